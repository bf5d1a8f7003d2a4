/*
 * Shows travel entries filtered by a kind or a tag read from the launching intent, with that value
 * as the title. initView reads the extras and attaches an adapter with no data. onResume asks the
 * presenter for the matching list, which comes back through showKindClass and fills the adapter.
 * Tapping a row opens ContentShowActivity with the tapped entity under the key "data".
 */
package com.travel.one.ui.mime.classdetail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.travel.one.R;
import com.travel.one.databinding.ActivityClassDetailBinding;
import com.travel.one.model.TravelEntity;
import com.travel.one.ui.adapter.ClassDetailAdapter;
import com.travel.one.ui.mime.content.ContentShowActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class ClassDetailActivity extends BaseActivity<ActivityClassDetailBinding, ClassDetailActivityContract.Presenter> implements ClassDetailActivityContract.View {

    /**
     * Both are set from intent extras; at most one is used, and kind takes priority.
     */
    private String kind, tag;
    private ClassDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_class_detail);
    }

    @Override
    public void initView() {
        // The presenter must exist before onResume calls getKindList or getTagList.
        createPresenter(new ClassDetailActivityPresenter(this, mContext));
        kind = getIntent().getStringExtra("kind");
        tag = getIntent().getStringExtra("tag");
        // Starts with no data; rows appear only after showKindClass.
        adapter = new ClassDetailAdapter(mContext, null, R.layout.item_classdetail);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View itemView, int position,TravelEntity item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                skipAct(ContentShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void showKindClass(List<TravelEntity> listAda) {

        // The dialog is closed before the null check, so a null result still ends the loading
        // state.
        hideLoading();
        if (listAda != null){
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If both extras are present, kind wins. If both are absent, no query runs and the title
        // is left as it is. The query runs again each time the screen resumes, for example after
        // returning from a detail page.
        if (kind != null) {
            presenter.getKindList(kind);
            binding.tvTitle.setText(kind);
        }else if (tag != null){
            binding.tvTitle.setText(tag);
            presenter.getTagList(tag);
        }
    }
}
