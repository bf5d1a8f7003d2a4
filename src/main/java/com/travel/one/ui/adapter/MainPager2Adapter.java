package com.travel.one.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * The main screen's pager: one page for each tab fragment, in the order of the list.
 */
public class MainPager2Adapter extends FragmentStateAdapter {
    private List<Fragment> fragments;

    public MainPager2Adapter(Context mContext, List<Fragment> fragments) {
        // The context must be a FragmentActivity; anything else fails the cast here.
        super((FragmentActivity) mContext);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance. position stays below getItemCount.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
