/*
 * Checks CourseTestSeriesAdapter rows. It covers the free and premium subtitle text, appending
 * across two addData calls, and clearData. A row tap goes to the item listener passed to the
 * constructor. A share tap goes to shareWithoutLink on the DynamicLinkListener. Both listeners
 * record titles into lists, so the test can prove each tap reached exactly one callback.
 */
package com.tornevo.core.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.activity.BlogActivity;
import com.tornevo.core.listener.DynamicLinkListener;
import com.tornevo.core.model.CourseTestSeriesDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CourseTestSeriesAdapterTest {

    private static CourseTestSeriesDataModel series(String title, String freetest, String freetestpdf, String totaltesttitle, String paidtestpdf) {
        // The helper's arguments are reordered for the model constructor. totaltesttitle comes
        // before freetestpdf there, and the first field is always empty.
        return new CourseTestSeriesDataModel("", title, freetest, totaltesttitle, freetestpdf, paidtestpdf);
    }

    private static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void rowsCountFreeAndPremiumTestsAndTellTheirListeners() {
        List<String> opened = new ArrayList<>();
        List<String> shared = new ArrayList<>();
        DynamicLinkListener links = new DynamicLinkListener() {
            @Override
            public void generateDynamicLink(String id, String name, String imageUrl, Bitmap icon) {
            }

            @Override
            public void shareWithoutLink(String title) {
                shared.add(title);
            }
        };
        try (ActivityController<BlogActivity> controller = Robolectric.buildActivity(BlogActivity.class).setup()) {
            RecyclerView list = new RecyclerView(controller.get());
            list.setLayoutManager(new LinearLayoutManager(controller.get()));
            CourseTestSeriesAdapter adapter = new CourseTestSeriesAdapter(links, item -> opened.add(item.getTitle()));
            list.setAdapter(adapter);
            controller.get().setContentView(list);
            adapter.addData(Arrays.asList(series("Mixed", "2", "1", "10", "3"), series("Paid only", "0", "0", "4", "1")));
            // The second call appends rather than replaces, giving four rows.
            adapter.addData(Arrays.asList(series("Free only", "2", "0", "2", "0"), series("Empty", "0", "0", "0", "0")));
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(4, adapter.getItemCount());
            // The expected 3 free equals Mixed's free tests plus free PDFs, 2 + 1. A zero part is
            // left out, as in the Paid only and Free only rows. All zeros give an empty subtitle.
            assertEquals("3 Free Tests + 10 Premium Tests", ((TextView) row(list, 0, R.id.subtitle)).getText().toString());
            assertEquals("5 Premium Tests", ((TextView) row(list, 1, R.id.subtitle)).getText().toString());
            assertEquals("2 Free Tests", ((TextView) row(list, 2, R.id.subtitle)).getText().toString());
            assertEquals("", ((TextView) row(list, 3, R.id.subtitle)).getText().toString());
            assertEquals("Paid only", ((TextView) row(list, 1, R.id.name)).getText().toString());

            // The opened list must hold only this title, and shared only the one from the share
            // tap. Otherwise a tap reached the wrong callback.
            row(list, 1, R.id.layout).performClick();
            assertEquals(View.VISIBLE, row(list, 2, R.id.share_layout).getVisibility());
            row(list, 2, R.id.share_layout).performClick();
            assertEquals(Arrays.asList("Paid only"), opened);
            assertEquals(Arrays.asList("Free only"), shared);

            // After clearing, no rows remain.
            adapter.clearData();
            assertEquals(0, adapter.getItemCount());
        }
    }
}
