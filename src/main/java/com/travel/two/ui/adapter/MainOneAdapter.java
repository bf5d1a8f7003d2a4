/*
 * Binds travel entries into rows of a staggered list, showing title, tag and an image. The image
 * view is resized on every bind to about half the screen width and a random height. Image strings
 * with a doubled site prefix are trimmed before loading with rounded corners and no disk cache.
 */
package com.travel.two.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lrr.ywlx.R;
import com.travel.two.model.TravelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MainOneAdapter extends BaseRecylerAdapter<TravelEntity> {

    private Context context;


    public MainOneAdapter(Context context, List<TravelEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (mDatas.get(position)!=null){

            TravelEntity entity = mDatas.get(position);

            if (entity.getTitle() != null){
                holder.setText(R.id.tv_one_title, entity.getTitle());
            }

            if (entity.getTag() != null){
                holder.setText(R.id.tv_one_kind, entity.getTag());
            }

            if (entity.getImg() != null){

                // The view's context is cast to Activity, so this adapter only works in views
                // hosted by an Activity.
                ImageView iv = holder.itemView.findViewById(R.id.iv_one);

                // Half screen width, random height for a staggered look
                int width = ((Activity) iv.getContext()).getWindowManager().getDefaultDisplay().getWidth();
                ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
                // For example, a display 1080 px wide gives 1080 / 2 - 100 = 440 px.
                layoutParams.width = width / 2 - 100;
                // Math.random is below 1, so the height falls between 200 and 599 px; it is drawn
                // again on each bind, so a row may change size when scrolled back.
                layoutParams.height = (int) (Math.random() * 400.0 + 200.0);
                iv.setLayoutParams(layoutParams);

                RoundedCorners roundedCorners = new RoundedCorners(17);

                RequestOptions requestOptions =
                        RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);

                String url = null;
                // Strips the leading site prefix only when a second http address follows it
                // directly; any other string is loaded unchanged.
                if (entity.getImg().startsWith("http://www.chuquwanwanba.comhttp")){
                    url = entity.getImg().replaceFirst("http://www.chuquwanwanba.com", "");
                    holder.setImageByUrlHasTag(context, R.id.iv_one, url, requestOptions);
                }else {
                    url = entity.getImg();
                    holder.setImageByUrlHasTag(context, R.id.iv_one, url, requestOptions);
                }

            }

        }
    }
}
