/*
 * Hosts three tab fragments in frame_container and switches between them from the bottom
 * navigation. The listener replaces the fragment for each selected item; any item other than
 * history or profile loads Home. On first creation the intent extra decides whether to select the
 * history item, which goes through that same listener, or to load Home directly.
 */
package com.welladex.arofahmina.menus;

import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityMainBinding;
import com.welladex.arofahmina.menus.history.HistoryFragment;
import com.welladex.arofahmina.menus.home.HomeFragment;
import com.welladex.arofahmina.menus.profile.ProfileFragment;

/**
 * The launcher: Home, Riwayat and Profil tabs. Extra "tag_goto" = "fragment_riwayat" opens the history tab.
 */
public class MainActivity extends BaseActivity implements HomeFragment.OnFragmentInteractionListener,
        ProfileFragment.OnFragmentInteractionListener, HistoryFragment.OnFragmentInteractionListener {

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Every branch returns true so the tapped item is shown as selected.
        binding.navigation.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.nav_history:
                    loadFragment(HistoryFragment.newInstance("", ""));
                    return true;
                case R.id.nav_profile:
                    loadFragment(ProfileFragment.newInstance("", ""));
                    return true;
                default:
                    loadFragment(HomeFragment.newInstance("", ""));
                    return true;
            }
        });
        // Runs only on a fresh start. After recreation the fragment manager restores the current
        // fragment, and loading again would replace it.
        if (savedInstanceState == null) {
            if ("fragment_riwayat".equals(getIntent().getStringExtra("tag_goto"))) {
                // Selecting the item fires the listener set above, which loads HistoryFragment.
                // That is why the listener must be registered first.
                binding.navigation.setSelectedItemId(R.id.nav_history);
            } else {
                loadFragment(HomeFragment.newInstance("", ""));
            }
        }
    }

    private void loadFragment(Fragment fragment) {
        // replace drops whatever fragment the container holds. Nothing goes on the back stack, so
        // Back leaves the activity instead of returning to the earlier tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }
}
