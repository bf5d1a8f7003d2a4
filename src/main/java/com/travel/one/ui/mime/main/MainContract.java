/*
 * Declares empty view and presenter contracts for the main activity's MVP base types.
 */
package com.travel.one.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
    interface View extends BaseView {
    }
    interface Presenter extends BasePresenter {


    }
}
