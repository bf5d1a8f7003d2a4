/*
 * Shows a list of weather choices, each row an icon resource and a name taken from its
 * WeatherBean; null entries are skipped and leave the row as it was.
 */
package com.travel.two.ui.adapter;

import android.content.Context;

import com.lrr.ywlx.R;
import com.travel.two.model.WeatherBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WeatherAdapter extends BaseRecylerAdapter<WeatherBean> {

    private int lastClickPosition = 0;

    public WeatherAdapter(Context context, List<WeatherBean> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WeatherBean bean = mDatas.get(position);
        if (bean!=null){
            holder.setImageResource(R.id.iv, bean.getImg());

            holder.setText(R.id.tv, bean.getName());
        }
    }
}
