/*
 * Builds a tabbed pager of StrategyFragment pages whose tab titles come from the database.
 * initView gets the TravelDao and calls show, which runs queryKinds off the main thread behind a
 * loading dialog. It then passes the result to initTabs on the main thread. initTabs reuses one
 * ViewPager2Adapter across calls, replaces its pages and attaches a fresh TabLayoutMediator, so
 * the tab labels match the current list.
 */
package com.travel.two.ui.mime.main.fra;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lrr.ywlx.R;
import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.TravelDao;
import com.travel.two.databinding.FraMainTwoBinding;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }
    /**
     * Created on the first initTabs call and kept afterwards, so the pager's adapter is set only
     * once.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Links tabLayout to viewpager; the previous one is detached before its replacement is
     * attached.
     */
    private TabLayoutMediator mMediator;
    private TravelDao dao;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        //数据库
        dao = MyDatabase.getTravelDatabase(mContext).travelDao();
        //框架搭建
        show();
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);

    }

    /**
     * Runs the query on Schedulers.io so the database read stays off the main thread. The loading
     * dialog shown here is hidden only in the success callback, which runs on the main thread.
     */
    private void show() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                List<String> titles = new ArrayList<>();
                titles.addAll(dao.queryKinds());
                emitter.onNext(titles);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> strings) throws Exception {
                        hideLoadingDialog();
                        initTabs(strings);
                    }
                });
    }

    @Override
    public void bindEvent() {


    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }



    /**
     * 目的地管理
     */
    private void initTabs(List<String> allTitles) {
        // Copies every kind except the one equal to "吧友游记", so five kinds that include that entry
        // yield four tabs and four pages.
        List<String> titles = new ArrayList<>();
        for (String title : allTitles) {
            if (title.equals("吧友游记")){
                continue;
            }
            titles.add(title);
        }
        if (TwoMainFragment.this.v2Adapter == null) {
//            指定子类Fragment时的构造器
            TwoMainFragment.this.v2Adapter = new ViewPager2Adapter(mContext);
            // Keeps every page alive once it is created, sized by the filtered count from the
            // first call only.
            binding.viewpager.setOffscreenPageLimit(titles.size());
            binding.viewpager.setAdapter(TwoMainFragment.this.v2Adapter);
        }
        // Clearing before adding makes a repeated call replace the pages instead of appending to
        // them.
        TwoMainFragment.this.v2Adapter.clearAllFragment();
        for (int i = 0; i < titles.size(); i++) {
            StrategyFragment receiveFragment = StrategyFragment.newInstance(titles.get(i));
            TwoMainFragment.this.v2Adapter.addFragment(receiveFragment);
        }
        // Without this, the old mediator would stay registered on the same TabLayout and
        // ViewPager2 alongside the new one.
        if (this.mMediator != null) {
            this.mMediator.detach();
        }

        // The TabLayout's first child is the strip that holds the tab views; middle dividers draw
        // a vertical line between neighbouring tabs.
        LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(mContext, R.drawable.layout_divider_vertical));
        //设置indictor的线为看不见，配合背景就是想要的样式了
        binding.tabLayout.setSelectedTabIndicatorHeight(0);

        // Position indexes the filtered titles, which match the adapter's pages one to one because
        // both were built from the same list in the same order.
        this.mMediator = new TabLayoutMediator(this.binding.tabLayout, this.binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });
        this.mMediator.attach();

        v2Adapter.notifyDataSetChanged();
    }




    @Override
    public void onClickCallback(View v) {
        // bindEvent registers no listeners, so any id falls through to the default branch.
        switch (v.getId()) {
            default:
                break;
        }
    }
}
