/*
 * Sets the home tab's MVP contract: the presenter loads kind categories and a hot list, and the
 * view receives each list to display.
 */
package com.travel.one.ui.mime.main.fra;

import com.travel.one.model.TravelEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface OneMainContract {
    interface View extends BaseView {
        void showKindClass(List<TravelEntity> listAda);
        void showHotList(List<TravelEntity> listAda);
    }

    interface Presenter extends BasePresenter {
        void getKindClass();
        void getHotList();
    }
}
