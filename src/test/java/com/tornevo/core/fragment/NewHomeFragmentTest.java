package com.tornevo.core.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;
import com.tornevo.core.R;
import com.tornevo.core.TestApp;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.SliderCourseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NewHomeFragmentTest {

    private static RecyclerView openHome(MainActivity activity) throws InterruptedException {
        TestApp.waitFor(() -> {
            RecyclerView grid = activity.findViewById(R.id.recyclegrid);
            return grid != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() == 9 && grid.getChildCount() >= 3;
        });
        return activity.findViewById(R.id.recyclegrid);
    }

    @Test
    public void homeGreetsShowsTilesAndSlidesAndOpensThem() throws Exception {
        TestApp.start("aSHA");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            RecyclerView grid = openHome(activity);
            assertEquals("Hello Asha !", ((TextView) activity.findViewById(R.id.usernamemain)).getText().toString());

            SliderView slider = activity.findViewById(R.id.slider);
            TestApp.waitFor(() -> slider.getViewPager().getAdapter() != null);
            assertEquals(3, slider.getViewPager().getAdapter().getCount());

            grid.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(CourseActivity.class.getName(), next.getComponent().getClassName());
            assertNull("the course list opens once", shadowOf(activity).getNextStartedActivity());

            slider.getViewPager().getChildAt(0).performClick();
            next = shadowOf(activity).getNextStartedActivity();
            assertEquals(SliderCourseActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("101", next.getStringExtra("id"));
            assertEquals("1", next.getStringExtra("type"));
        }
    }

    @Test
    public void tilesAreStyledByTheirConfigurationAndBlankNameGetsPlainGreeting() throws Exception {
        TestApp.start("");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            RecyclerView grid = openHome(activity);
            assertEquals(activity.getString(R.string.hello_blank), ((TextView) activity.findViewById(R.id.usernamemain)).getText().toString());

            CardView themeDefault = (CardView) grid.findViewHolderForAdapterPosition(0).itemView;
            assertEquals(ContextCompat.getColor(activity, R.color.t1_tile_color), themeDefault.getCardBackgroundColor().getDefaultColor());
            CardView solid = (CardView) grid.findViewHolderForAdapterPosition(2).itemView;
            assertEquals(0xFFFFF8E1, solid.getCardBackgroundColor().getDefaultColor());
            CardView gradient = (CardView) grid.findViewHolderForAdapterPosition(1).itemView;
            assertTrue(gradient.getBackground() instanceof GradientDrawable);
            assertEquals(16f, gradient.getRadius(), 0.01f);
        }
    }
}
