package com.travel.one.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * The launcher's presenter; it only hands the view to the base class.
 */
public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    /**
     * Nothing to do here: the consent check and the start of the SDK run in LauncherActivity.
     */
    @Override
    public void initWithPermissions() {
    }
}
