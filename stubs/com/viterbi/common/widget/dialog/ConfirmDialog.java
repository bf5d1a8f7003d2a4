// Stand-in for the app template's base library (com.viterbi.common), written from the app's calls.
package com.viterbi.common.widget.dialog;

/** Holds the answer listener of the confirm dialog that DialogUtil shows. */
public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
