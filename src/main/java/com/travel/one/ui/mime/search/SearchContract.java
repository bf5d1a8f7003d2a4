/*
 * Connects SearchActivity and SearchPresenter: the presenter takes a keyword, and the view gets
 * the matching travel entries through showList.
 */
package com.travel.one.ui.mime.search;

import com.travel.one.model.TravelEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface SearchContract {
    interface Presenter extends BasePresenter {
        void searchList(String key);
    }
    interface View extends BaseView {
        void showList(List<TravelEntity> listAda);

    }
}
