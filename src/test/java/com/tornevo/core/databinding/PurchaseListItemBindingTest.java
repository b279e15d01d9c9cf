/*
 * Checks two data-binding list-item bindings inflated through DataBindingUtil. It confirms that
 * the course purchase item shows the fields of the last course set once the main looper has run.
 * It also checks how the attachToParent flag affects the parent FrameLayout. The other purchase
 * item is inflated attached, to show the returned binding is the generated implementation and its
 * root is added to the parent.
 */
package com.tornevo.core.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.tornevo.core.R;
import com.tornevo.core.activity.BlogActivity;
import com.tornevo.core.model.PurchasedCourseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PurchaseListItemBindingTest {

    @Test
    public void settingACourseShowsItsNameAndFeatures() {
        try (ActivityController<BlogActivity> controller = Robolectric.buildActivity(BlogActivity.class).setup()) {
            LayoutInflater inflater = controller.get().getLayoutInflater();
            FrameLayout list = new FrameLayout(controller.get());
            CoursePurchaseListItemBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.course_purchase_list_item, list, false);
            PurchasedCourseModel course = new PurchasedCourseModel("Old name", "", "", "", "", "");
            binding.setCourse(course);
            binding.setCourse(new PurchasedCourseModel("Polity Foundation", "120 videos", "40 tests", "Notes", "Doubt sessions", "1 year"));
            shadowOf(Looper.getMainLooper()).idle();

            // the texts follow the last course set, on the next pass of the main thread
            assertEquals("Polity Foundation", binding.tvCourseTitle.getText().toString());
            assertEquals("120 videos", binding.tvFeature1.getText().toString());
            assertEquals("40 tests", binding.tvFeature2.getText().toString());
            assertEquals("Notes", binding.tvFeature3.getText().toString());
            assertEquals("Doubt sessions", binding.tvFeature4.getText().toString());
            assertEquals("1 year", binding.tvFeature5.getText().toString());
            // Confirms the false flag above left the parent empty.
            assertEquals(0, list.getChildCount());

            OtherPurchaseListItemBinding other =
                    DataBindingUtil.inflate(inflater, R.layout.other_purchase_list_item, list, true);
            assertTrue(other instanceof OtherPurchaseListItemBindingImpl);
            assertEquals(other.getRoot(), list.getChildAt(0));
        }
    }
}
