// Stand-in for the date picker library Android-PickerView (com.bigkoo.pickerview), written from the
// app's calls: a framework DatePicker in a dialog instead of the wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;

/** The picker that TimePickerBuilder.build() makes; show() opens its dialog. */
public class TimePickerView {
    private final Dialog dialog;

    public TimePickerView(Dialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }
}
