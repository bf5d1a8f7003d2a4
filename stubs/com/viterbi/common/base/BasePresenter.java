// Stand-in for the app template's base library (com.viterbi.common), written from the app's calls.
package com.viterbi.common.base;

/** Marker of the screens' presenters. */
public interface BasePresenter {
}
