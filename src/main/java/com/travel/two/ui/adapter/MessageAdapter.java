/*
 * Renders an article's content blocks in one list, showing each ContentBean either as a paragraph
 * of text or as a rounded image. The row's text and image views are toggled so that only the
 * matching one is visible.
 */
package com.travel.two.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lrr.ywlx.R;
import com.travel.two.model.ContentBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentBean> {
    private Context context;

    public MessageAdapter(Context context, List<ContentBean> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Only types "0" and "1" are handled; any other type leaves the recycled row's views as
        // they were.
        if (mDatas.get(position).getType().equals("0")) {

            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            // Every "\n\n" pair is removed and two full-width spaces are prepended, so "a\n\nb" is
            // shown as the two spaces followed by "ab".
            holder.setText(R.id.tv_item_msg, "　　" + mDatas.get(position).getCt().replaceAll("\n\n", ""));
        } else if (mDatas.get(position).getType().equals("1")) {

            RoundedCorners roundedCorners = new RoundedCorners(30);

            RequestOptions requestOptions =
                    RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);

            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
            holder.setImageByUrlHasTag(context, R.id.iv_item_msg, mDatas.get(position).getCt(), requestOptions);
        }
    }
}
