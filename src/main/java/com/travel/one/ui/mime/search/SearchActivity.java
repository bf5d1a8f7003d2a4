/*
 * Search screen for travel entries: the user types a keyword and triggers the keyboard's search or
 * Enter action. The trimmed text goes to SearchPresenter, and the matches come back through
 * showList into a vertical list. Tapping a result opens ContentShowActivity with the TravelEntity
 * serialized under "data". An error text view is shown when a search returns no rows and hidden
 * when it returns some.
 */
package com.travel.one.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.travel.one.R;
import com.travel.one.databinding.ActivitySearchBinding;
import com.travel.one.model.TravelEntity;
import com.travel.one.ui.adapter.ClassDetailAdapter;
import com.travel.one.ui.mime.content.ContentShowActivity;
import com.travel.one.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchContract.Presenter> implements SearchContract.View {

    private ClassDetailAdapter adapter;
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        createPresenter(new SearchPresenter(this,mContext));
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new ClassDetailAdapter(mContext,null,R.layout.item_classdetail);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(manager);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        binding.tvCancle.setOnClickListener(this);

        //recyclview中某一项被点击
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int position, TravelEntity item) {
                Bundle bundle =new Bundle();
                bundle.putSerializable("data",item);
                skipAct(ContentShowActivity.class,bundle);
            }
        });

        //点击键盘搜索时，执行搜索并隐藏键盘
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search runs on the keyboard search action and also on the unspecified action id
                // of an Enter key.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    search(true);
                    // The keyboard is closed whether or not the search was accepted, including
                    // when search returned early on empty input.
                    VTBStringUtils.closeSoftKeyboard(mContext);
                    // Returning false leaves the event unconsumed, so the view's default handling
                    // of the action still runs.
                    return false;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id= view.getId();
        switch (id){
            case R.id.tv_cancle:
                finish();
                break;
        }
    }

    @Override
    public void showList(List<TravelEntity> listAda) {
        if (listAda != null) {
            // A null result leaves the list and the error view untouched; an empty list shows the
            // error text.
            if (listAda.size()<=0){
                binding.tvError.setVisibility(View.VISIBLE);
            }else {
                binding.tvError.setVisibility(View.GONE);
            }
            adapter.addAllAndClear(listAda);
        }
    }



    /**
     * Searches never show a loading dialog, so there is nothing to hide.
     */
    @Override
    public void hideLoading() {

    }


    //按输入内容搜索
    private void search(boolean isStorage) {
        // key is trimmed before the empty check, so input of only spaces is refused with a toast
        // and no query is sent.
        key = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        presenter.searchList(key);
    }
}
