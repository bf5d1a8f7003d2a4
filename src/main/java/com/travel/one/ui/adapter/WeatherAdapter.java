/*
 * Shows weather choices as rows with an icon and a name, and highlights one selected row with a
 * background image.
 */
package com.travel.one.ui.adapter;

import android.content.Context;

import com.travel.one.R;
import com.travel.one.model.WeatherBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WeatherAdapter extends BaseRecylerAdapter<WeatherBean> {
    /**
     * Starts at 0, so the first row is highlighted before any choice is made.
     */
    private int lastClickPosition = 0;

    public WeatherAdapter(Context mContext, List<WeatherBean> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WeatherBean bean = mDatas.get(position);
        if (bean != null) {
            holder.setImageResource(R.id.iv, bean.getImg());
            holder.setText(R.id.tv, bean.getName());
        }
        if (position == lastClickPosition) {
            holder.itemView.findViewById(R.id.iv).setBackgroundResource(R.mipmap.aa_rj_img);
        } else {
            holder.itemView.findViewById(R.id.iv).setBackground(null);

        }
    }

    /**
     * Every row is rebound, which clears the old highlight: after singleChoose(2), row 0 loses its
     * background and row 2 gets it.
     */
    public void singleChoose(int position) {
        lastClickPosition = position;
        notifyDataSetChanged();
    }
}
