/*
 * Shows three fixed tabs in a ViewPager2 linked to a TabLayout, each backed by a TravelHotFragment
 * created from the tab title and the value 40. initView fills the titles list before calling
 * initTabs, which reads it. The back button closes the activity.
 */
package com.travel.two.ui.mime.more;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lrr.ywlx.R;
import com.travel.two.databinding.ActivityMoreBinding;
import com.travel.two.ui.mime.main.fra.TravelHotFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MoreActivity extends BaseActivity<ActivityMoreBinding, BasePresenter> {
    /**
     * Filled in initView and read by initTabs and by the tab configuration callback, so it must be
     * set before initTabs runs.
     */
    private List<String> titles;
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    /**
     * 目的地管理
     */
    private void initTabs() {
        if (MoreActivity.this.v2Adapter == null) {
//            指定子类Fragment时的构造器
            MoreActivity.this.v2Adapter = new ViewPager2Adapter(mContext);
            // Three matches the three titles added in initView, so every page stays loaded once it
            // is created.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(MoreActivity.this.v2Adapter);
        }
        // Clearing first lets a repeated call replace the pages rather than add a second set.
        MoreActivity.this.v2Adapter.clearAllFragment();
        for (int i = 0; i < titles.size(); i++) {
            TravelHotFragment receiveFragment = TravelHotFragment.newInstance(titles.get(i), 40);
            MoreActivity.this.v2Adapter.addFragment(receiveFragment);
        }
        // Detaching the previous mediator leaves only one mediator syncing the tabs with the
        // pager.
        if (this.mMediator != null) {
            this.mMediator.detach();
        }

        this.mMediator = new TabLayoutMediator(this.binding.tabLayout, this.binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Position maps to the same title that was used to create the page at that index.
                tab.setText(titles.get(position));
            }
        });
        this.mMediator.attach();

        v2Adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more);
    }

    @Override
    public void initView() {
        titles = new ArrayList<>();
        titles.add("最新更新");
        titles.add("推荐景点");
        titles.add("推荐攻略");
        initTabs();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
