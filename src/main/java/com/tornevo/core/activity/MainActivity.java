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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Zoom starts once with the app, so the first Join already opens the app's meeting screen.
        InitAuthSDKHelper.getInstance().initSDK(this, null);
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        View noNetwork = findViewById(R.id.no_network_layout);
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            Fragment fragment = null;
            // the home reads the stored tile configuration: without one the no-connection message shows instead
            if (item.getItemId() == R.id.navigation_home && AppUtil.getAppPreferences(this).contains("TILES_CONFIG")) fragment = new NewHomeFragment();
            if (item.getItemId() == R.id.navigation_courses) fragment = new CourseWithSliderFragment();
            if (item.getItemId() == R.id.navigation_explore) fragment = new VideoCourseHomeFragment();
            if (item.getItemId() == R.id.navigation_zone) fragment = new ZoneFragment();
            noNetwork.setVisibility(fragment == null ? View.VISIBLE : View.GONE);
            if (fragment == null) return false;
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
            return true;
        });
        // The home's tiles come from the server's configuration, stored before the home reads it.
        if (savedInstanceState == null) new ViewModelProvider(this).get(DashboardViewModel.class)
                .fetchTilesConfig(() -> bottomNavigationView.setSelectedItemId(R.id.navigation_home));
    }

    /** Opens My Zone, where the special (live) classes are. */
    public void moveToSpecialClass() {
        bottomNavigationView.setSelectedItemId(R.id.navigation_zone);
    }
}
