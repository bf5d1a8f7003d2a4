/*
 * Shows one travel entry passed in the intent: title, time, cover image, a list of content items
 * and a collected toggle. Tapping the toggle flips the local is_sc flag and asks the presenter to
 * write it to the database. The icon changes only when the presenter calls successSc after the
 * write. Tapping a content item whose type is "1" opens its ct value in a full-size image dialog.
 */
package com.travel.one.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.travel.one.R;
import com.travel.one.databinding.ActivityContentShowBinding;
import com.travel.one.model.ContentBean;
import com.travel.one.model.TravelEntity;
import com.travel.one.ui.adapter.MessageAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import java.util.ArrayList;
import java.util.List;

public class ContentShowActivity extends BaseActivity<ActivityContentShowBinding, ContentShowActivityContract.Presenter> implements ContentShowActivityContract.View{

    //全局参数
    private TravelEntity entity;//详情实体
    /**
     * Holds the state the next tap will write; it changes at tap time, before the database write
     * finishes.
     */
    private int is_sc;// 是否收藏   1：收藏   0：未收藏
    private List<ContentBean> list;//内容集合

    //大图查看
    private ImageExhibitionDialog.Builder imageBuilder;
    private ImageExhibitionDialog imageDialog;

    private MessageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    public void initView() {
        createPresenter(new ContentShowActivityPresenter(this,mContext));

        imageBuilder = new ImageExhibitionDialog.Builder(mContext);
        // One dialog is built here and reused for every image tap; only its URL changes.
        imageDialog = imageBuilder.create();

        //获取传递过来的实体类
        entity = (TravelEntity) getIntent().getSerializableExtra("data");
        list = new ArrayList<>();
        if (entity != null) {
            if (entity.getTitle() != null) {
                binding.tvTitle.setText(entity.getTitle());
            }
            if (entity.getPublish_time() != null) {
                binding.tvTime.setText(entity.getPublish_time());
            }
            if (entity.getImg() != null) {
                Glide.with(mContext).load(entity.getImg()).into(binding.ivBg);
            }
            is_sc = entity.getIs_sc();
            // Sets the icon from the stored state, so the toggle starts from the same value the
            // icon shows.
            showCollection(is_sc);
            if (entity.getContent() != null) {
                list.addAll(entity.getContent());
            }
        }
        // The adapter is created for every entry, so an entry without content shows an empty list.
        adapter = new MessageAdapter(mContext,list,R.layout.item_content);//实例化适配器
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.ry.setLayoutManager(manager);// 设置数据形式
        binding.ry.setAdapter(adapter);// 设置适配器
        VTBEventMgr.getInstance().statEventExpress(this, binding.container5);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        //收藏点击事件
        binding.ivSc.setOnClickListener(this);
        // This uses the adapter built in initView.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ContentBean>() {
            @Override
            public void onItemClick(View view, int i, ContentBean item) {
                // Only type "1" items react to taps; position i indexes the same list the adapter
                // was built from.
                if (list.get(i).getType().equals("1")){
                    //大图查看
                    imageBuilder.setImageUrl(list.get(i).getCt());
                    imageDialog.show();
                }
            }
        });
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_sc:// 收藏
                // Example: an entry loaded with is_sc 0 becomes 1 on the first tap and 0 on the
                // second; each tap passes the new value and the entry id to the presenter.
                if (is_sc == 0){
                    is_sc = 1;
                    presenter.setCollection(entity.getId(),is_sc);
                }else {
                    is_sc = 0;
                    presenter.setCollection(entity.getId(),is_sc);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 显示是否收藏
     * @param is_sc
     */
    private void showCollection(int is_sc) {
        // Any value other than 1 is shown as not collected.
        if (is_sc==1){
            //已收藏
            binding.ivSc.setImageResource(R.mipmap.aa_sc_select);
        }else {
            //未收藏
            binding.ivSc.setImageResource(R.mipmap.aa_sc);
        }
    }

    @Override
    public void successSc(int sc) {
        hideLoading();
        // The icon follows the value the presenter wrote, not is_sc, which a later tap may already
        // have changed.
        showCollection(sc);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
