/*
 * Pairs a view callback that receives a filtered TravelEntity list with presenter queries by kind
 * or by tag. Both queries report through showKindClass.
 */
package com.travel.one.ui.mime.classdetail;

import com.travel.one.model.TravelEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ClassDetailActivityContract {
    interface View extends BaseView {
        void showKindClass(List<TravelEntity> listAda);
    }

    interface Presenter extends BasePresenter {
        void getKindList(String kind);

        void getTagList(String tag);
    }
}
