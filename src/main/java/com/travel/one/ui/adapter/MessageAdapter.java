/*
 * Renders a ContentBean as either a paragraph of text or an image, chosen by its type string. It
 * switches which of the row's two views is visible.
 */
package com.travel.one.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.travel.one.R;
import com.travel.one.model.ContentBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentBean> {
    private Context context;

    public MessageAdapter(Context mContext, List<ContentBean> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Type "0" means getCt holds text and "1" means it holds an image URL. Any other type
        // changes nothing, so the row keeps whichever view was visible before.
        if (mDatas.get(position).getType().equals("0")) {
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_item_msg, "　　" + mDatas.get(position).getCt().replaceAll("\n\n", ""));
        } else if (mDatas.get(position).getType().equals("1")) {

            // Images get 30px corners and no disk cache.
            RoundedCorners roundedCorners = new RoundedCorners(30);
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            // Both views are set on each bind because a recycled row may last have shown the other
            // type.
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
            holder.setImageByUrlHasTag(context, R.id.iv_item_msg, mDatas.get(position).getCt(), options);
        }

    }
}
