/*
 * Drives FacultyActivity under Robolectric with an intent carrying one instructor model, then
 * treats that instructor's course list as the whole search scope. The steps run in order on one
 * activity instance: initial load, the empty-search warning, a keyboard search, clearing, a miss,
 * and a row tap. Each step starts from the list state the previous one left. Preferences are read
 * through AppUtil to see what the screen stored for the instructor and the chosen course.
 */
package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.TestApp;
import com.tornevo.core.model.FacultyDataModel;
import com.tornevo.core.utils.AppUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FacultyActivityTest {

    /**
     * Reads the course_name label of a bound row. findViewHolderForAdapterPosition returns null
     * for a row not yet laid out, which would throw here, so callers wait with waitForCourses
     * first.
     */
    private static String courseName(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.course_name)).getText().toString();
    }

    /**
     * Treats the list as settled only when it is visible, has an adapter with exactly count items,
     * and has its last row, at count - 1, bound. For count 2 that means row 1 exists, so
     * courseName may read rows 0 and 1.
     */
    private static void waitForCourses(RecyclerView list, int count) throws InterruptedException {
        TestApp.waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null
                && list.getAdapter().getItemCount() == count && list.findViewHolderForAdapterPosition(count - 1) != null);
    }

    @Test
    public void facultyRowShowsTheInstructorAndTheirCoursesAndSearchesOnlyThose() throws Exception {
        Context context = TestApp.start("Asha");
        // The id "31" in this model is the value expected as CURRENT_INSTRUCTOR below.
        Intent intent = new Intent(context, FacultyActivity.class).putExtra("faculty", new FacultyDataModel("31", "Meera Iyer", "", "Quantitative aptitude"));
        try (ActivityController<FacultyActivity> controller = Robolectric.buildActivity(FacultyActivity.class, intent).setup()) {
            FacultyActivity activity = controller.get();
            RecyclerView list = activity.findViewById(R.id.course_recycler);
            TestApp.waitFor(() -> ((TextView) activity.findViewById(R.id.name)).getText().toString().equals("Meera Iyer"));
            waitForCourses(list, 2);
            assertEquals("Bank PO Complete", courseName(list, 0));
            assertEquals("31", AppUtil.getAppPreferences(context).getString("CURRENT_INSTRUCTOR", ""));

            // With the search box empty, the click must not search and only raises a toast.
            activity.findViewById(R.id.search).performClick();
            assertEquals("Please enter text to search", ShadowToast.getTextOfLatestToast());

            // a hit among this instructor's courses, asked from the keyboard
            EditText text = activity.findViewById(R.id.search_text);
            text.setText("complete");
            // The editor action alone must start the search, without the search button. The list
            // narrows to the one matching course, and clear replaces the search control.
            text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            waitForCourses(list, 1);
            assertEquals("Bank PO Complete", courseName(list, 0));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.clear).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.search).getVisibility());

            // clear brings the full list back
            activity.findViewById(R.id.clear).performClick();
            waitForCourses(list, 2);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.search).getVisibility());

            // another instructor's course is a miss here
            text.setText("UPSC");
            activity.findViewById(R.id.search).performClick();
            // A miss hides the list instead of showing it empty.
            TestApp.waitFor(() -> list.getVisibility() == View.GONE);
            assertEquals("No Results Found", ShadowToast.getTextOfLatestToast());

            activity.findViewById(R.id.clear).performClick();
            waitForCourses(list, 2);
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            assertEquals(CourseDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(AppUtil.getAppPreferences(context).getString("SELECTED_COURSE", "").contains("\"id\":\"12\""));
        }
        // Read after try-with-resources has closed the controller and destroyed the activity. The
        // null default shows the key was kept but set to an empty string, not removed.
        assertEquals("", AppUtil.getAppPreferences(context).getString("CURRENT_INSTRUCTOR", null));
    }
}
