/*
 * Implements a search screen that sends the trimmed query text to a SearchPresenter and shows the
 * results in a two-column staggered grid. initView creates the presenter and adapter, and
 * bindEvent then attaches listeners to that adapter and the search field. The keyboard's search
 * action calls search, which rejects empty input and otherwise calls presenter.searchList. The
 * presenter answers through showList, which toggles the empty-result label and refills the
 * adapter. Tapping a result opens ContentShowActivity with that entity.
 */
package com.travel.two.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lrr.ywlx.R;
import com.travel.two.databinding.ActivitySearchBinding;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.adapter.MainOneAdapter;
import com.travel.two.ui.mime.content.ContentShowActivity;
import com.travel.two.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding,SearchPresenter> implements SearchView {

    private List<TravelEntity> list;
    private MainOneAdapter adapter;
    /**
     * Holds the last trimmed query and is overwritten on every search attempt, including rejected
     * empty ones.
     */
    private String key;

    //搜索
    private void search(boolean isKeyboard) {
        // Because the text is trimmed, input such as "   " becomes empty and stops at the toast
        // without reaching the presenter.
        key = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(key)){
            ToastUtils.showShort("请先输入内容");
            return;
        }
        presenter.searchList(key);
    }

    @Override
    public void bindEvent() {
        binding.tvCancle.setOnClickListener(this);

        // The adapter has to exist already because initView creates it; calling this first would
        // throw a NullPointerException.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View itemView, int position, TravelEntity item) {
                Bundle bundle = new Bundle();
                // The whole tapped entity is passed under the key "data" for the content screen to
                // read.
                bundle.putSerializable("data",item);
                skipAct(ContentShowActivity.class,bundle);
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Runs on the keyboard search action and on the unspecified action id of an Enter
                // key; returning false leaves the event unconsumed so the default editor handling
                // still runs.
                if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    search(true);
                    // The keyboard closes even when search rejected empty input.
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {

    }


    //显示相关数据
    @Override
    public void showList(List<TravelEntity> list) {
        // A null list changes nothing, so earlier results stay. An empty list shows tvError and
        // still goes to addAllAndClear.
        if (list != null){
            binding.tvError.setVisibility(list.size() <= 0 ? View.VISIBLE : View.GONE);
            adapter.addAllAndClear(list);
        }
    }

    @Override
    public void initView() {
        createPresenter(new SearchPresenterImpl(this,mContext));
        // Starts with null data; rows arrive only through showList.
        adapter = new MainOneAdapter(mContext,null, R.layout.item_main_two);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void onClickCallback(View view) {
        // Only the cancel view is handled; other ids do nothing.
        switch (view.getId()){
            case R.id.tv_cancle://返回
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }
}
