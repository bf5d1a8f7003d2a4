/*
 * Lists the user's saved travel entries and opens one in ContentShowActivity when it is tapped.
 * Rows are set up in initView. The presenter is asked for the list in onResume, so the screen
 * refreshes each time it comes back into view, and the result comes back through
 * showCollectionList. The back icon closes the screen.
 */
package com.travel.two.ui.mime.collect;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lrr.ywlx.R;
import com.travel.two.databinding.ActivityCollectBinding;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.adapter.CollectionAdapter;
import com.travel.two.ui.mime.content.ContentShowActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
  * 收藏
  */
public class CollectActivity extends BaseActivity<ActivityCollectBinding, CollectPresenter> implements CollectView {

    private List<TravelEntity> list;
    private CollectionAdapter adapter;

    @Override
    public void initView() {
        // The presenter is created here because onResume relies on it to load the list.
        createPresenter(new CollectPresenterImpl(this, mContext));
        list = new ArrayList<>();
        // The adapter is given this empty list; later results reach it through addAllAndClear
        // rather than by replacing this field.
        adapter = new CollectionAdapter(mContext, list, R.layout.item_sc);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View itemView, int position, TravelEntity item) {
                Bundle bundle = new Bundle();
                // The tapped entity is put into the bundle as a Serializable under the key "data".
                bundle.putSerializable("data", item);
                skipAct(ContentShowActivity.class, bundle);
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back){
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collect);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getCollectionList();
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
    @Override
    public void showCollectionList(List<TravelEntity> list) {
        hideLoading();
        // A null result only hides the loading dialog and leaves the current rows as they are.
        if (list != null){
            adapter.addAllAndClear(list);
        }
    }
}
