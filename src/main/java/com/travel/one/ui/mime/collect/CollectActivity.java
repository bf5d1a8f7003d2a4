/*
 * Lists the entries the database marks as collected and opens the detail screen for a tapped
 * entry. The presenter queries the database off the main thread and hands the list back through
 * showCollectionList. Because the query runs in onResume, the list is rebuilt each time the screen
 * returns to the foreground, including after a detail screen changes an entry's collected state.
 */
package com.travel.one.ui.mime.collect;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.travel.one.R;
import com.travel.one.databinding.ActivityCollectBinding;
import com.travel.one.model.TravelEntity;
import com.travel.one.ui.adapter.ClassDetailAdapter;
import com.travel.one.ui.mime.content.ContentShowActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class CollectActivity extends BaseActivity<ActivityCollectBinding, CollectActivityContract.Presenter> implements CollectActivityContract.View{

    //适配器
    private ClassDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collect);
    }

    @Override
    public void initView() {
        createPresenter(new CollectActivityPresenter(this,mContext));

        // The adapter starts with no data; rows arrive only when the presenter's query calls
        // showCollectionList.
        adapter = new ClassDetailAdapter(mContext,null,R.layout.item_classdetail);//实例化适配器

        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));// 设置数据形式
        binding.ry.setAdapter(adapter);// 设置适配器
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        //数据点击事件
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int i, TravelEntity item) {
                Bundle bundle = new Bundle();
                // The key "data" must match the one ContentShowActivity reads with
                // getSerializableExtra, so TravelEntity has to stay Serializable.
                bundle.putSerializable("data",item);
                skipAct(ContentShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId()== R.id.iv_back){
            finish();
        }
    }

    @Override
    public void showCollectionList(List<TravelEntity> list) {
        hideLoading();
        // A null result keeps whatever rows are already shown.
        if (list != null) {
            adapter.addAllAndClear(list);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //重新查询下
        presenter.getCollectionList();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
