/*
 * Shows one travel entry taken from the launching Intent's "data" extra: its title, background
 * image, a collection toggle and a vertical list of content items. initView reads the entry,
 * copies its content items into the list behind a MessageAdapter and builds one reusable image
 * preview dialog. bindEvent wires item clicks to that same list and dialog. Tapping the collection
 * icon flips is_sc locally and passes it to the presenter, and the icon is redrawn from the value
 * the presenter returns through successSc.
 */
package com.travel.two.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.lrr.ywlx.R;
import com.travel.two.databinding.ActivityContentShowBinding;
import com.travel.two.model.ContentBean;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.adapter.MessageAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import java.util.ArrayList;
import java.util.List;

public class ContentShowActivity extends BaseActivity<ActivityContentShowBinding, ContentShowPresenter> implements ContentShowView {

    private MessageAdapter adapter;
    private List<ContentBean> list;
    private TravelEntity entity;
    /**
     * Collection flag copied from the entry; showCollection draws the selected icon for 1 and the
     * plain icon for any other value.
     */
    private int is_sc;

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_sc:
                // Any non-zero value becomes 0 and 0 becomes 1, so a stored 2 flips to 0; the icon
                // is not redrawn here but in successSc once the presenter answers.
                is_sc = is_sc == 0 ? 1 : 0;
                presenter.changeCollection(entity.getId(), is_sc);
                break;
        }
    }

    /**
     * Built once in initView and reused; each image tap sets a new URL on the builder and then
     * shows this dialog.
     */
    ImageExhibitionDialog imageDialog;
    ImageExhibitionDialog.Builder imageBuilder;

    @Override
    public void bindEvent() {
        binding.ivSc.setOnClickListener(this);

        // This call depends on initView having built the adapter.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // type "1" items are images and open in the preview dialog
                if (list.get(position).getType().equals("1")) {
                    // For image items the ct field is used as the image URL.
                    imageBuilder.setImageUrl(list.get(position).getCt());
                    imageDialog.show();
                }

            }
        });
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The presenter is created here, before any collection click can call changeCollection on
        // it.
        createPresenter(new ContentShowPresenterImpl(this, mContext));

        imageBuilder = new ImageExhibitionDialog.Builder(mContext);
        imageDialog = imageBuilder.create();
        // Without a "data" extra entity is null, so the title and image keep their layout
        // defaults, is_sc stays 0 and the list stays empty.
        entity = (TravelEntity) getIntent().getSerializableExtra("data");
        list = new ArrayList<>();
        if (entity != null) {
            if (entity.getTitle() != null) {
                binding.tvTitle.setText(entity.getTitle());
            }

            if (entity.getImg() != null) {
                Glide.with(mContext).load(entity.getImg()).into(binding.ivBg);
            }

            is_sc = entity.getIs_sc();
            showCollection(is_sc);
            if (entity.getContent() != null) {
                // The click handler indexes this same list by adapter position, so the list must
                // not be reordered apart from the adapter.
                list.addAll(entity.getContent());
            }
        }

        // The adapter is built even when the list is empty, so the RecyclerView always has one.
        adapter = new MessageAdapter(mContext, list, R.layout.item_content);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);


        // container5 and this activity are handed to VTBEventMgr; what is shown there is up to
        // that library.
        VTBEventMgr.getInstance().statEventExpress(this, binding.container5);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    /**
     * The parameter shadows the field, so callers choose which value is drawn.
     */
    private void showCollection(int is_sc) {

        if (is_sc == 1) {
            binding.ivSc.setImageResource(R.mipmap.aa_sc_select);
        } else {
            binding.ivSc.setImageResource(R.mipmap.aa_sc);
        }
    }

    @Override
    public void successSc(int code) {
        hideLoading();
        // The code reported by the presenter is treated as the flag to draw; the is_sc field is
        // left as the click set it.
        showCollection(code);
    }
}
