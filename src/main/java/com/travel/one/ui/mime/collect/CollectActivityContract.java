/*
 * Pairs the collection screen with its presenter: the view requests getCollectionList and receives
 * the entries back through showCollectionList.
 */
package com.travel.one.ui.mime.collect;

import com.travel.one.model.TravelEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface CollectActivityContract {

    interface View extends BaseView{
        void showCollectionList(List<TravelEntity> list);
    }

    interface Presenter extends BasePresenter {
        void getCollectionList();
    }
}
