/*
 * Builds a tab page that pairs a TabLayout with a ViewPager2 holding one NoteFragment per entry in
 * titles. initView sets up the tabs and a banner stat. onResume reports a tab stat each time the
 * page becomes visible. The page has no click handling of its own.
 */
package com.travel.one.ui.mime.main.fra;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.travel.one.R;
import com.travel.one.databinding.FraMainThreeBinding;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private ViewPager2Adapter v2Adapter;

    /**
     * There are two titles; each is passed to its NoteFragment and also used as the tab text at
     * the same position.
     */
    private String[] titles = new String[]{"留言板", "记日记"};


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }


    @Override
    public void initView() {
        initTabs();
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * Kept so that a later initTabs call can detach the old binding before attaching a new one.
     */
    private TabLayoutMediator mMediator;

    /**
     * 创建ViewPager和TabLayout 的绑定关系
     */
    private void initTabs() {
        // The adapter is created and attached only once; later calls reuse it.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // With a limit of 2, both pages stay created while the other one is shown.
            binding.viewpager.setOffscreenPageLimit(2);
            binding.viewpager.setAdapter(v2Adapter);
        }


        // The fragments are cleared before refilling, so a repeated call does not append
        // duplicates.
        v2Adapter.clearAllFragment();
        for (int i = 0; i < titles.length; i++) {
            NoteFragment fragment = NoteFragment.newInstance(titles[i]);
            v2Adapter.addFragment(fragment);
        }
        // Detaching first stops two mediators from driving the same TabLayout.
        if (mMediator != null) {
            mMediator.detach();
        }
        // A height of 0 hides the selection indicator bar.
        binding.tabLayout.setSelectedTabIndicatorHeight(0);
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles[position]);
            }
        });
        mMediator.attach();

        // Tells the pager that the fragment set was replaced.
        v2Adapter.notifyDataSetChanged();

    }


}
