/*
 * Binds each saved travel entry into a RecyclerView row, showing its title and its image with
 * rounded corners; the base adapter supplies the data list and calls convert for every row it
 * draws.
 */
package com.travel.two.ui.adapter;

import android.content.Context;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lrr.ywlx.R;
import com.travel.two.model.TravelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CollectionAdapter extends BaseRecylerAdapter<TravelEntity> {

    private Context context;


    public CollectionAdapter(Context context, List<TravelEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // A null entry is skipped, so the row keeps whatever its views already showed.
        if (mDatas.get(position) != null) {

            TravelEntity entity = mDatas.get(position);

            if (entity.getTitle() != null) {
                holder.setText(R.id.tv_title, entity.getTitle());
            }

            if (entity.getImg() != null) {
                // Corner radius of 17, applied through requestOptions.
                RoundedCorners roundedCorners = new RoundedCorners(17);

                // DiskCacheStrategy.NONE keeps Glide from storing these images on disk, so each
                // load comes from memory or the network.
                RequestOptions requestOptions =
                        RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);

                holder.setImageByUrlHasTag(context, R.id.iv_bg, entity.getImg(), requestOptions);
            }
        }
    }
}
