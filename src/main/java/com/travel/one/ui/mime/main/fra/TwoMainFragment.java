/*
 * Shows one random travel entry as a header card above a list of travel entries, both loaded
 * through TwoMainPresenter. The random entry is requested once in initView and again on refresh.
 * The list reloads on every resume and on refresh. Tapping the card or a list item records a stat
 * event and, when it finishes, opens ContentShowActivity with that entry.
 */
package com.travel.one.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.travel.one.R;
import com.travel.one.databinding.FraMainTwoBinding;
import com.travel.one.model.TravelEntity;
import com.travel.one.ui.adapter.ClassDetailAdapter;
import com.travel.one.ui.mime.content.ContentShowActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, TwoMainContract.Presenter> implements TwoMainContract.View {


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


    private ClassDetailAdapter adapter;
    /**
     * The last random entry shown; the header card click sends it on, and it is null until the
     * first one arrives.
     */
    private TravelEntity entity;

    @Override
    public void initView() {
        // The presenter must be created here, before the presenter calls further down in initView
        // and the ones in onResume.
        createPresenter(new TwoMainPresenter(this, mContext));

        // The adapter starts with no data; showListTravelList fills it.
        adapter = new ClassDetailAdapter(mContext, null, R.layout.item_classdetail);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        presenter.getRandomTravel();
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);

    }


    @Override
    public void bindEvent() {
        binding.clLayout.setOnClickListener(this);
        binding.ivUpdate.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int position, TravelEntity data) {
                // Navigation waits for the stat event's eventFinish callback instead of running
                // right away.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", data);
                        skipAct(ContentShowActivity.class,bundle);
                    }
                });
            }
        });
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.cl_layout:

                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // If no random entry has arrived yet, a null entity is put into the
                        // bundle.
                        bundle.putSerializable("data", entity);
                        skipAct(ContentShowActivity.class,bundle);
                    }
                });
                break;
            // Refresh reloads the list and draws a new random entry.
            case R.id.iv_update:
                presenter.getTravelList();
                presenter.getRandomTravel();
                break;

        }
    }

    @Override
    public void showRandom(TravelEntity data) {
        // Loading is hidden first, so the dialog closes even when data is null.
        hideLoading();
        if (data != null) {
            entity = data;
            if (data.getTitle() != null) {
                binding.tvTitle.setText(data.getTitle());
            }
            if (data.getImg() != null) {
                // Glide's RoundedCorners takes its radius in pixels, so the corners are 17 px
                // regardless of screen density.
                RoundedCorners transformation = new RoundedCorners(17);
                RequestOptions orders = RequestOptions.bitmapTransform(transformation)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(mContext).load(data.getImg()).apply(orders).into(binding.ivBg);
                Glide.with(mContext).load(data.getImg()).apply(orders).into(binding.ivMainBg);

            }
        }
    }

    @Override
    public void showListTravelList(List<TravelEntity> data) {
        hideLoading();
        if (data != null) {
            // The whole result goes to the adapter's addAllAndClear; a null list leaves the
            // current items untouched.
            adapter.addAllAndClear(data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getTravelList();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
