/*
 * Binds each TravelEntity in the list to one row: its title, its publish time behind a fixed
 * label, a favourite icon picked from is_sc, and a rounded image fetched from its URL. Text fields
 * and the image are written only when their value is non-null, and a null entry skips the whole
 * bind.
 */
package com.travel.one.ui.adapter;

import android.content.Context;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.travel.one.R;
import com.travel.one.model.TravelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ClassDetailAdapter extends BaseRecylerAdapter<TravelEntity> {
    /**
     * Held for the image loader call in convert.
     */
    private Context context;

    public ClassDetailAdapter(Context mContext, List<TravelEntity> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (mDatas.get(position) != null) {
            TravelEntity e = mDatas.get(position);
            if (e.getTitle() != null) {
                holder.setText(R.id.tv_title, e.getTitle());
            }
            if (e.getPublish_time() != null) {
                // The time string is shown unchanged after the fixed label.
                holder.setText(R.id.tv_time, "发布时间：" + e.getPublish_time());
            }
            // Both icons are set, so a recycled row never keeps the previous row's favourite icon.
            if (e.getIs_sc() == 1) {
                // Only the value 1 counts as a favourite; 0 or any other number gets the plain
                // icon.
                holder.setImageResource(R.id.iv_sc, R.mipmap.aa_sc_select);
            } else {
                holder.setImageResource(R.id.iv_sc, R.mipmap.aa_sc);
            }

            if (e.getImg() != null) {
                RoundedCorners roundedCorners = new RoundedCorners(17);
                // 17px rounded corners and no disk cache, so every bind downloads the image again.
                RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);

                holder.setImageByUrlHasTag(context, R.id.iv_bg, e.getImg(), options);
            }
        }
    }
}
