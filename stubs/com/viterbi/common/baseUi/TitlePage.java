// Stand-in for the app template's base library (com.viterbi.common): the page frame of its
// built-in screens, written for them.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Sets a column as the activity's content: a title row with a back text (which finishes it) on top. */
class TitlePage {

    static LinearLayout show(Activity activity, String title) {
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        TextView back = new TextView(activity);
        back.setText("返回");
        back.setTextSize(16);
        back.setOnClickListener(v -> activity.finish());
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setPadding(pad, 0, 0, 0);
        bar.addView(back);
        bar.addView(titleView);
        page.addView(bar);
        activity.setContentView(page);
        return page;
    }
}
