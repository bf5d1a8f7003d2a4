/*
 * Declares the launcher contract: the view exposes toMain, and the presenter declares
 * initWithPermissions.
 */
package com.travel.one.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {

    interface View extends BaseView{
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }

}
