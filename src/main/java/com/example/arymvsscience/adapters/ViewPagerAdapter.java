/*
 * Supplies the five main tab fragments for a ViewPager. It keeps a reference to each fragment it
 * creates, so callers can reach the live fragment for a tab by its position.
 */
package com.example.arymvsscience.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.arymvsscience.fragments.ColonyFragment;
import com.example.arymvsscience.fragments.PowerFragment;
import com.example.arymvsscience.fragments.ScienceFragment;
import com.example.arymvsscience.fragments.TreasuryFragment;
import com.example.arymvsscience.fragments.WondersFragement;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Tab positions matching the getItem switch; position 0, TAB_MAP, is served by
     * WondersFragement.
     */
    public static final int TAB_MAP  = 0;
    public static final int TAB_POWER = 1;
    public static final int TAB_COLONY = 2;
    public static final int TAB_SCIENCE = 3;
    public static final int TAB_TREASURY = 4;

    private int COUNT = 5;
    Fragment[] fragments = new Fragment[5];


    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        // Each call creates a new fragment and overwrites the stored slot. FragmentPagerAdapter
        // calls getItem only when its FragmentManager has no fragment for that page yet, so a
        // fragment the manager restores itself is never stored in this array.
        Fragment fragment = null;
        switch (position){
            case 0:
                fragment = new WondersFragement();
                fragments[0] = fragment;
                break;
            case 1:
                fragment = new PowerFragment();
                fragments[1] = fragment;
                break;
            case 2:
                fragment = new ColonyFragment();
                fragments[2] = fragment;
                break;
            case 3:
                fragment = new ScienceFragment();
                fragments[3] = fragment;
                break;
            case 4:
                fragment = new TreasuryFragment();
                fragments[4] = fragment;
                break;
        }


        return fragment;
    }

    /**
     * Returns null until getItem has run for that position. Any position outside 0 to 4 throws
     * ArrayIndexOutOfBoundsException.
     */
    public Fragment getCurrentFragement(int pos) {
        return fragments[pos];
    }

    @Override
    public int getCount() {
        return COUNT;
    }


    // Returns the page title for the top indicator
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are generic and 1-based: position 0 gives "Tab 1".
        return "Tab " + (position+1);

    }

}
