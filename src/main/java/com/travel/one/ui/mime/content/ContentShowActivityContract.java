/*
 * Pairs the detail screen with its presenter: setCollection writes an entry's collected flag and
 * successSc reports the written value back.
 */
package com.travel.one.ui.mime.content;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface ContentShowActivityContract {

    interface View extends BaseView{
        void successSc(int sc);
    }

    interface Presenter extends BasePresenter {
        void setCollection(int id,int sc);
    }
}
