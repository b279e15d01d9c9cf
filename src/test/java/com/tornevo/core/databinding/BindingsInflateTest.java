/*
 * Inflates every listed generated view binding with a real activity's LayoutInflater. For each one
 * it checks that the root view has exactly the expected class. Bindings are reached by reflection,
 * since each class has its own static inflate and getRoot, with no shared type to call them
 * through. One loop therefore covers the whole table. A last check confirms the instructor
 * fragment layout still holds a TextView with id duration.
 */
package com.tornevo.core.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.tornevo.core.R;
import com.tornevo.core.activity.BlogActivity;
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.share.ToolbarDragView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.InvocationTargetException;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    /** Each binding and the type of its layout's root. */
    private static final Class<?>[][] BINDINGS = {
        {ActivityPDFNotesDynamicBinding.class, RelativeLayout.class},
        {ActivityQaBinding.class, LinearLayout.class},
        {ActivitySignupBinding.class, RelativeLayout.class},
        {ActivitySliderBinding.class, LinearLayout.class},
        {ActivitySocialHelpBinding.class, LinearLayout.class},
        {AlterhostItemBinding.class, LinearLayout.class},
        {AnnocolorlayoutBinding.class, LinearLayout.class},
        {AnnotatebarBinding.class, ToolbarDragView.class},
        {ApiUserStartJoinBinding.class, LinearLayout.class},
        {BoListItemBinding.class, RelativeLayout.class},
        {BoNewUserListItemBinding.class, RelativeLayout.class},
        {BoUnassignedUserListItemBinding.class, RelativeLayout.class},
        {BoUserListItemBinding.class, RelativeLayout.class},
        {CallMeActivityBinding.class, LinearLayout.class},
        {CardTypeSliderItemLayoutBinding.class, CardView.class},
        {CardTypeSliderLayoutBinding.class, RelativeLayout.class},
        {CourseInstallmentItemLayoutBinding.class, CardView.class},
        {CoursePriceKickerLayoutBinding.class, RelativeLayout.class},
        {CoursePurchaseListItemBinding.class, MaterialCardView.class},
        {CourseUpsellDialogLayoutBinding.class, RelativeLayout.class},
        {CourseWithSliderFragmentLayoutBinding.class, NestedScrollView.class},
        {CustomExoplayerControllerBinding.class, RelativeLayout.class},
        {CustomLiveControlsLayoutBinding.class, RelativeLayout.class},
        {DialogPaymentsBinding.class, LinearLayout.class},
        {ElementCourseBinding.class, CardView.class},
        {EmailLoginActivityBinding.class, LinearLayout.class},
        {ExoPlaybackControlViewBinding.class, LinearLayout.class},
        {FragmentCourseDetailBinding.class, LinearLayout.class},
        {FragmentFitappCourseDetailBinding.class, ScrollView.class},
        {FragmentFitappHomeBinding.class, LinearLayout.class},
        {FragmentHomeBinding.class, LinearLayout.class},
        {FragmentHomeNewBinding.class, LinearLayout.class},
        {FragmentInstructorBinding.class, ScrollView.class},
        {FragmentTestOverViewBinding.class, NestedScrollView.class},
        {FragmentVideoCourseHomeLayoutBinding.class, NestedScrollView.class},
        {HorizontalHomeFragmentLayoutBinding.class, LinearLayout.class},
        {InMeetingActivityBinding.class, LinearLayout.class},
        {InitAuthSdkBinding.class, LinearLayout.class},
        {InviteActivityBinding.class, LinearLayout.class},
        {ItemAttendBinding.class, LinearLayout.class},
        {LayoutAssignUserToBoBinding.class, RelativeLayout.class},
        {LayoutBoStatusChangeBinding.class, FrameLayout.class},
        {LayoutInputPasswordNameBinding.class, LinearLayout.class},
        {LayoutMeetingBottombarBinding.class, LinearLayout.class},
        {LayoutMeetingContentNormalBinding.class, FrameLayout.class},
        {LayoutMeetingOptionBinding.class, RelativeLayout.class},
        {LayoutMeetingWindowBinding.class, LinearLayout.class},
        {LayoutOptionTopbarBinding.class, RelativeLayout.class},
        {LayoutSwitchAssignedUserToRunningBoBinding.class, RelativeLayout.class},
        {LayoutVideoListBinding.class, FrameLayout.class},
        {LoginUserStartJoinBinding.class, LinearLayout.class},
        {MeetingItemBinding.class, RelativeLayout.class},
        {MeetingListBinding.class, FrameLayout.class},
        {MenuItemBinding.class, LinearLayout.class},
        {MyMeetingLayoutBinding.class, FrameLayout.class},
        {NewCourseDetailFragmentLayoutBinding.class, RelativeLayout.class},
        {OtherBoListItemBinding.class, RelativeLayout.class},
        {OtherPurchaseListItemBinding.class, MaterialCardView.class},
        {ScheduleMeetingBinding.class, LinearLayout.class},
        {ToolbarLayoutBinding.class, Toolbar.class},
    };

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The activity is created only to get a themed inflater, so layouts that need theme
        // attributes can inflate.
        try (ActivityController<BlogActivity> controller = Robolectric.buildActivity(BlogActivity.class).setup()) {
            LayoutInflater inflater = controller.get().getLayoutInflater();
            for (Class<?>[] row : BINDINGS) {
                Object binding;
                try {
                    // Each binding's static inflate(LayoutInflater) is called with a null
                    // receiver, as for any static method.
                    binding = row[0].getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (InvocationTargetException e) {
                    // Reflection wraps any inflation failure in InvocationTargetException.
                    // Rethrowing the cause under the binding's name shows which layout failed and
                    // why.
                    throw new AssertionError(row[0].getSimpleName(), e.getCause());
                }
                Object root = row[0].getMethod("getRoot").invoke(binding);
                // This compares exact classes, not instanceof, so a root that is a subclass of the
                // listed type still fails. The binding's simple name is the failure message.
                assertEquals(row[0].getSimpleName(), row[1], root.getClass());
            }
            // InstructorFragment finds this one by id beside its binding
            assertTrue(FragmentInstructorBinding.inflate(inflater).getRoot().findViewById(R.id.duration) instanceof TextView);
        }
    }
}
