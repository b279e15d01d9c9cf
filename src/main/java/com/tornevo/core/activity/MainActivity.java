/*
 * Hosts the main sections in R.id.container, switched by the bottom navigation. Each selection
 * clears the back stack and replaces the container's fragment. Home needs the tile configuration
 * stored under TILES_CONFIG. Without it, selecting Home calls fetchHome instead, which asks
 * DashboardViewModel for the configuration and then either reselects Home or shows the no-network
 * view over an empty container. moveToSpecialClass lets other screens jump to My Zone.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tornevo.core.R;
import com.tornevo.core.fragment.CourseWithSliderFragment;
import com.tornevo.core.fragment.NewHomeFragment;
import com.tornevo.core.fragment.VideoCourseHomeFragment;
import com.tornevo.core.fragment.ZoneFragment;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.zoom.InitAuthSDKHelper;

/**
 * The app's start: a bottom navigation whose items show Home, Courses, Explore and My Zone in one
 * container.
 */
public class MainActivity extends CustomAppCompatActivity {

    private BottomNavigationView bottomNavigationView;
    private View noNetwork;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Zoom starts once with the app, so the first Join already opens the app's meeting screen.
        InitAuthSDKHelper.getInstance().initSDK(this, null);
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        noNetwork = findViewById(R.id.no_network_layout);
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            Fragment fragment = null;
            // the home reads the stored tile configuration: without one the server is asked for it again
            if (item.getItemId() == R.id.navigation_home) {
                // fetchHome returns false, which leaves Home unselected until the fetch result
                // selects it again.
                if (!AppUtil.getAppPreferences(this).contains("TILES_CONFIG")) return fetchHome();
                fragment = new NewHomeFragment();
            }
            if (item.getItemId() == R.id.navigation_courses) fragment = new CourseWithSliderFragment();
            if (item.getItemId() == R.id.navigation_explore) fragment = new VideoCourseHomeFragment();
            if (item.getItemId() == R.id.navigation_zone) fragment = new ZoneFragment();
            // Hides the no-network view that fetchHome may have left visible.
            noNetwork.setVisibility(View.GONE);
            // Pops every back-stack entry, such as detail pages added by moveToNextFragment, so
            // each section starts at its root page.
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
            return true;
        });
        // The home's tiles come from the server's configuration, stored before the home reads it.
        if (savedInstanceState == null) fetchHome();
    }

    /**
     * Asks the server for the tile configuration, then opens the home; while there is none, the
     * no-connection message shows alone in the container, under the home's item.
     */
    private boolean fetchHome() {
        // The callback checks the stored key rather than a passed result, so only a stored
        // configuration counts as success.
        new ViewModelProvider(this).get(DashboardViewModel.class).fetchTilesConfig(() -> {
            if (AppUtil.getAppPreferences(this).contains("TILES_CONFIG")) {
                // Selecting Home reruns the navigation listener, which now finds TILES_CONFIG and
                // shows NewHomeFragment.
                bottomNavigationView.setSelectedItemId(R.id.navigation_home);
                return;
            }
            // Popped immediately, so the fragment found next is the root page before it is
            // removed.
            getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            Fragment page = getSupportFragmentManager().findFragmentById(R.id.container);
            if (page != null) getSupportFragmentManager().beginTransaction().remove(page).commit();
            // setChecked marks Home without calling the navigation listener, so no new fetch
            // starts.
            bottomNavigationView.getMenu().findItem(R.id.navigation_home).setChecked(true);
            noNetwork.setVisibility(View.VISIBLE);
        });
        // false makes the navigation listener reject the selection that called it.
        return false;
    }

    /** Opens My Zone, where the special (live) classes are. */
    public void moveToSpecialClass() {
        // Goes through the navigation listener, so My Zone opens exactly as a tap would open it.
        bottomNavigationView.setSelectedItemId(R.id.navigation_zone);
    }
}
