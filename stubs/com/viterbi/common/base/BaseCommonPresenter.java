// Stand-in for the app template's base library (com.viterbi.common), written from the app's calls.
package com.viterbi.common.base;

/** Base of the presenters: holds the screen they report to. */
public class BaseCommonPresenter<V> {
    protected V view;

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}
