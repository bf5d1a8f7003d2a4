// Stand-in for the date picker library Android-PickerView (com.bigkoo.pickerview), written from the
// app's calls: a framework DatePicker (year, month, day) in a dialog instead of the wheels.
package com.bigkoo.pickerview.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * Collects the picker's settings; build() makes the dialog. The submit button passes the picked
 * day (at midnight) and the DatePicker to OnTimeSelectListener.
 */
public class TimePickerBuilder {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final Context context;
    private final OnTimeSelectListener listener;
    private String cancelText = "取消";
    private String submitText = "确定";
    private String titleText = "";
    private int titleSize = 18;
    private int subCalSize = 16;
    private int titleColor = Color.BLACK;
    private int submitColor = Color.BLACK;
    private int cancelColor = Color.BLACK;
    private int titleBgColor = Color.WHITE;
    private int bgColor = Color.WHITE;
    private boolean outSideCancelable = true;
    private Calendar date;
    private Calendar startDate;
    private Calendar endDate;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The framework picker always shows year, month and day, the only columns the app asks for. */
    public TimePickerBuilder setType(boolean[] type) {
        return this;
    }

    public TimePickerBuilder setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public TimePickerBuilder setSubmitText(String submitText) {
        this.submitText = submitText;
        return this;
    }

    public TimePickerBuilder setTitleSize(int titleSize) {
        this.titleSize = titleSize;
        return this;
    }

    public TimePickerBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean outSideCancelable) {
        this.outSideCancelable = outSideCancelable;
        return this;
    }

    public TimePickerBuilder setSubCalSize(int subCalSize) {
        this.subCalSize = subCalSize;
        return this;
    }

    public TimePickerBuilder setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    public TimePickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int titleBgColor) {
        this.titleBgColor = titleBgColor;
        return this;
    }

    public TimePickerBuilder setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** The framework picker labels its columns itself. */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        return this;
    }

    /** Labels of the wheels; the framework picker has none. */
    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        return this;
    }

    /** The picker is always a dialog here. */
    public TimePickerBuilder isDialog(boolean isDialog) {
        return this;
    }

    public TimePickerView build() {
        // Widget.DatePicker gives the spinner columns rather than a month calendar
        DatePicker picker = new DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
        picker.setBackgroundColor(bgColor);
        long time = (date != null ? date : Calendar.getInstance()).getTimeInMillis();
        if (startDate != null) {
            picker.setMinDate(startDate.getTimeInMillis());
            time = Math.max(time, startDate.getTimeInMillis());
        }
        if (endDate != null) {
            picker.setMaxDate(endDate.getTimeInMillis());
            time = Math.min(time, endDate.getTimeInMillis());
        }
        Calendar shown = Calendar.getInstance();
        shown.setTimeInMillis(time);
        picker.updateDate(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));

        TextView title = new TextView(context);
        title.setText(titleText);
        title.setTextSize(titleSize);
        title.setTextColor(titleColor);
        title.setBackgroundColor(titleBgColor);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 32, 0, 32);

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setCustomTitle(title)
                .setView(picker)
                .setPositiveButton(submitText, (d, which) -> {
                    picker.clearFocus();
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    // The view handed on is the DatePicker, while the library passes the view
                    // given to show(View), which is null after a plain show().
                    listener.onTimeSelect(picked.getTime(), picker);
                })
                .setNegativeButton(cancelText, null)
                .create();
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.setOnShowListener(d -> {
            Button submit = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button cancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            submit.setTextColor(submitColor);
            submit.setTextSize(subCalSize);
            cancel.setTextColor(cancelColor);
            cancel.setTextSize(subCalSize);
        });
        return new TimePickerView(dialog);
    }
}
