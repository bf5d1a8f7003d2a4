/*
 * Binds each TravelEntity to a row showing its title and a rounded image loaded from its URL. Each
 * view is written only when its value is non-null, and a null entry skips the bind.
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

public class MainTwoAdapter extends BaseRecylerAdapter<TravelEntity> {
    /**
     * Held for the image loader call in convert.
     */
    private Context context;

    public MainTwoAdapter(Context mContext, List<TravelEntity> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // The entry is read twice from mDatas; when it is null, nothing in the row is written.
        if (mDatas.get(position) != null) {
            TravelEntity e = mDatas.get(position);
            if (e.getTitle() != null) {
                holder.setText(R.id.tv_title, e.getTitle());

            }
            if (e.getImg() != null) {
                RoundedCorners roundedCorners = new RoundedCorners(17);
                // 17px corners, disk cache off, so each scroll-in refetches the URL.
                RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);

                holder.setImageByUrlHasTag(context, R.id.iv_bg, e.getImg(), options);
            }
        }

    }
}
