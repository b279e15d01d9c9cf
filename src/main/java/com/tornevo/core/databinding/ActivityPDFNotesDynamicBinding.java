/*
 * Gives typed access to the views of the activity_p_d_f_notes_dynamic layout. Both inflate
 * overloads inflate the layout and pass its root to bind, and bind can also be called on a view
 * inflated elsewhere. bind finds each required child by id in a fixed order and wraps the toolbar
 * child in its own ToolbarLayoutBinding. Only after all lookups succeed does it call the private
 * constructor. If any lookup comes back null, it throws a NullPointerException naming that id
 * instead of returning a partly filled binding.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tornevo.core.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPDFNotesDynamicBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the view it was given to RelativeLayout, so the
     * layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView categorizedList;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final TextView heading;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final TabLayout tabs;

    /**
     * Holds the nested binding built from the view with id toolbarLayout, not that view itself.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only bind calls this, and only after every lookup succeeded, so each final field is set once
     * and never points at another view later.
     */
    private ActivityPDFNotesDynamicBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView categorizedList, @NonNull FrameLayout fragmentContainer,
            @NonNull TextView heading, @NonNull LinearLayout tabLayout, @NonNull TabLayout tabs,
            @NonNull ToolbarLayoutBinding toolbarLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.categorizedList = categorizedList;
        this.fragmentContainer = fragmentContainer;
        this.heading = heading;
        this.tabLayout = tabLayout;
        this.tabs = tabs;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPDFNotesDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes produce no LayoutParams at
        // inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPDFNotesDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards keeps root as the layout's own top view for
        // bind, whereas inflating with attach true would return the parent instead. attachToParent
        // true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_p_d_f_notes_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPDFNotesDynamicBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first miss, so with heading and tabs both
            // absent the error names heading only.
            id = R.id.categorized_list;
            RecyclerView categorizedList = ViewBindings.findChildViewById(rootView, id);
            if (categorizedList == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.heading;
            TextView heading = ViewBindings.findChildViewById(rootView, id);
            if (heading == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast happens only after every lookup succeeded, so a wrong root type
            // surfaces as a ClassCastException rather than as the missing-view error.
            return new ActivityPDFNotesDynamicBinding((RelativeLayout) rootView, categorizedList,
                    fragmentContainer, heading, tabLayout, tabs, binding_toolbarLayout, viewPager);
        }
        // getResourceName gives the full package:id/name form, so a message ends in id/view_pager
        // when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
