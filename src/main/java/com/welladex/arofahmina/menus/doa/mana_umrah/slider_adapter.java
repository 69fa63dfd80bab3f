/*
 * Backs a ViewPager with a ready-made list of fragments. Page n is the list's n-th fragment.
 */
package com.welladex.arofahmina.menus.doa.mana_umrah;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/** Pages through the given fragments, one page each. */
public class slider_adapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;

    public slider_adapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The caller's list is kept by reference rather than copied, so getCount always reports
        // its current size.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Position runs from 0 to getCount()-1. Any other value throws from List.get.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
