package com.travel.two.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.Lil.ILL;
import com.bumptech.glide.load.llu4e28L1ii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.lrr.ywlx.R;
import com.travel.two.model.TravelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Binds saved travel entries to the collection list; each row shows a title and a rounded cover
 * image.
 */
public class CollectionAdapter extends BaseRecylerAdapter<TravelEntity> {

    private Context context;


    public CollectionAdapter(Context context, List<TravelEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Null entries are skipped entirely, so a recycled row keeps whatever it showed before.
        if (mDatas.get(position) != null) {

            TravelEntity entity = mDatas.get(position);

            // A null title leaves the previous text in place instead of clearing it.
            if (entity.getTitle() != null) {
                holder.setText(R.id.tv_title, entity.getTitle());
            }

            if (entity.getImg() != null) {
                // Corner radius of 17 is applied through requestOptions; the separate options
                // object is built but never passed on.
                u4e28u4e28u4e281u4e28 RoundedCorners = new u4e28u4e28u4e281u4e28(17);

                iIu4e28LLL1 options = new iIu4e28LLL1()
                        .I1I()
                        .I1L丨11L(R.drawable.ic_base_error)
                        .I丨iL(R.drawable.ic_base_error)
                        .ILL丨Ii(Iu4e28iL.HIGH);

                iIu4e28LLL1 requestOptions =
                        iIu4e28LLL1.lL(RoundedCorners).l丨Li1LL(ILL.ILil);

                holder.setImageByUrlHasTag(context, R.id.iv_bg, entity.getImg(), requestOptions);
            }
        }
    }
}
