/*
 * Gives typed access to the views of the activity_qa layout: five buttons, five checkboxes, two
 * LinearLayout groups and a ListView. Each inflate overload inflates the layout and hands the root
 * to bind, which is also usable on an already inflated view. bind resolves these thirteen children
 * by id in a fixed order and builds the instance only when all are found. The first missing one
 * ends the lookup with a NullPointerException carrying its resource name.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

public final class ActivityQaBinding implements ViewBinding {
    /**
     * Root of the layout, reachable only through getRoot. bind casts its argument to LinearLayout,
     * so the layout's top element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox addAnonymous;

    @NonNull
    public final Button btnAll;

    @NonNull
    public final Button btnAnswered;

    @NonNull
    public final Button btnDismissed;

    @NonNull
    public final Button btnMy;

    @NonNull
    public final Button btnOpen;

    @NonNull
    public final CheckBox enableComment;

    @NonNull
    public final CheckBox enableUpvote;

    @NonNull
    public final LinearLayout groupViewAll;

    @NonNull
    public final ListView questionList;

    @NonNull
    public final LinearLayout settingGroup;

    @NonNull
    public final CheckBox viewAll;

    @NonNull
    public final CheckBox viewOnly;

    /**
     * Called only from bind once all thirteen lookups succeeded. Several parameters share a type,
     * such as the five Buttons and five CheckBoxes, so a swapped argument order would still
     * compile; keep this list, the assignments and the call in bind aligned.
     */
    private ActivityQaBinding(@NonNull LinearLayout rootView, @NonNull CheckBox addAnonymous,
            @NonNull Button btnAll, @NonNull Button btnAnswered, @NonNull Button btnDismissed,
            @NonNull Button btnMy, @NonNull Button btnOpen, @NonNull CheckBox enableComment,
            @NonNull CheckBox enableUpvote, @NonNull LinearLayout groupViewAll,
            @NonNull ListView questionList, @NonNull LinearLayout settingGroup,
            @NonNull CheckBox viewAll, @NonNull CheckBox viewOnly) {
        this.rootView = rootView;
        this.addAnonymous = addAnonymous;
        this.btnAll = btnAll;
        this.btnAnswered = btnAnswered;
        this.btnDismissed = btnDismissed;
        this.btnMy = btnMy;
        this.btnOpen = btnOpen;
        this.enableComment = enableComment;
        this.enableUpvote = enableUpvote;
        this.groupViewAll = groupViewAll;
        this.questionList = questionList;
        this.settingGroup = settingGroup;
        this.viewAll = viewAll;
        this.viewOnly = viewOnly;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here so the inflater returns the layout's own root rather than the
        // parent. addView attaches it afterwards, which needs parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_qa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQaBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Each step stores the id before looking it up, so on a break id already names the
            // view that was not found.
            id = R.id.add_anonymous;
            CheckBox addAnonymous = ViewBindings.findChildViewById(rootView, id);
            if (addAnonymous == null) {
                break missingId;
            }

            id = R.id.btn_all;
            Button btnAll = ViewBindings.findChildViewById(rootView, id);
            if (btnAll == null) {
                break missingId;
            }

            id = R.id.btn_answered;
            Button btnAnswered = ViewBindings.findChildViewById(rootView, id);
            if (btnAnswered == null) {
                break missingId;
            }

            id = R.id.btn_dismissed;
            Button btnDismissed = ViewBindings.findChildViewById(rootView, id);
            if (btnDismissed == null) {
                break missingId;
            }

            id = R.id.btn_my;
            Button btnMy = ViewBindings.findChildViewById(rootView, id);
            if (btnMy == null) {
                break missingId;
            }

            id = R.id.btn_open;
            Button btnOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnOpen == null) {
                break missingId;
            }

            id = R.id.enable_comment;
            CheckBox enableComment = ViewBindings.findChildViewById(rootView, id);
            if (enableComment == null) {
                break missingId;
            }

            id = R.id.enable_upvote;
            CheckBox enableUpvote = ViewBindings.findChildViewById(rootView, id);
            if (enableUpvote == null) {
                break missingId;
            }

            id = R.id.group_view_all;
            LinearLayout groupViewAll = ViewBindings.findChildViewById(rootView, id);
            if (groupViewAll == null) {
                break missingId;
            }

            // findChildViewById is generic, so the ListView type is applied at this assignment. A
            // view of another class under question_list fails here with a ClassCastException
            // rather than the missing-view error.
            id = R.id.question_list;
            ListView questionList = ViewBindings.findChildViewById(rootView, id);
            if (questionList == null) {
                break missingId;
            }

            id = R.id.setting_group;
            LinearLayout settingGroup = ViewBindings.findChildViewById(rootView, id);
            if (settingGroup == null) {
                break missingId;
            }

            id = R.id.view_all;
            CheckBox viewAll = ViewBindings.findChildViewById(rootView, id);
            if (viewAll == null) {
                break missingId;
            }

            id = R.id.view_only;
            CheckBox viewOnly = ViewBindings.findChildViewById(rootView, id);
            if (viewOnly == null) {
                break missingId;
            }

            // Reached only when none of the thirteen lookups broke out. The root cast happens
            // last, after all children were found.
            return new ActivityQaBinding((LinearLayout) rootView, addAnonymous, btnAll,
                    btnAnswered, btnDismissed, btnMy, btnOpen, enableComment, enableUpvote,
                    groupViewAll, questionList, settingGroup, viewAll, viewOnly);
        }
        // Only the first missing id in lookup order is named. For example, with btn_my and
        // view_only both absent, the message ends in id/btn_my and view_only is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
