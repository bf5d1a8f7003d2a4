package com.travel.one.common;

import com.travel.one.R;

/**
 * Fixed lists that the screens show: the hot tags of the first tab and the weather choices of a
 * note, whose names and icons go together by index.
 */
public class VtbConstants {
    /** The four hot tags, in the order of the tag row: tvZylx, tvTsms, tvQzlx, tvXzly. */
    public static final String[] tags_hot = {"自由旅行", "特色美食", "亲子旅行", "小众旅游"};

    /**
     * Index i names the weather whose icon is weather_img[i]. Both arrays must keep the same
     * length and order.
     */
    public static final String[] weather = {"晴天", "多云", "阴天", "下雨", "下雪"};

    public static final int[] weather_img = {R.mipmap.aa_rj_qt, R.mipmap.aa_rj_dy, R.mipmap.aa_rj_yt,
            R.mipmap.aa_rj_xy, R.mipmap.aa_rj_xt};
}
