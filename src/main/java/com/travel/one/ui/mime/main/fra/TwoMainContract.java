/*
 * Pairs a view that shows one random travel entry and a travel list with a presenter that loads
 * each of them separately.
 */
package com.travel.one.ui.mime.main.fra;

import com.travel.one.model.TravelEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TwoMainContract {

    interface View extends BaseView {
        void showRandom(TravelEntity data);

        void showListTravelList(List<TravelEntity> data);
    }

    interface Presenter extends BasePresenter {
        void getRandomTravel();

        void getTravelList();
    }
}
