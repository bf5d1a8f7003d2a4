// Stand-in for the app template's base library (com.viterbi.common), written from the app's calls.
package com.viterbi.common.base;

/** What every screen offers its presenter: the loading dialog. */
public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
