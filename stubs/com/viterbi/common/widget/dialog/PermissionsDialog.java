// Stand-in for the app template's base library (com.viterbi.common), written from the app's calls.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The first-start consent: links to the privacy policy (onYinsi) and the user agreement (onXieyi),
 * and the buttons agree (onYes) and disagree (onNo). It cannot be cancelled.
 */
public class PermissionsDialog extends AlertDialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setTitle("用户协议和隐私政策");
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad / 2, pad, 0);
        TextView message = new TextView(context);
        message.setText("请您在使用前仔细阅读并同意以下协议。点击“同意”即表示您已阅读并同意其全部内容。");
        content.addView(message);
        content.addView(link(context, "《隐私政策》", callback::onYinsi));
        content.addView(link(context, "《用户协议》", callback::onXieyi));
        setView(content);
        setButton(BUTTON_POSITIVE, "同意", (dialog, which) -> callback.onYes());
        setButton(BUTTON_NEGATIVE, "不同意", (dialog, which) -> callback.onNo());
        setCancelable(false);
    }

    private static TextView link(Context context, String text, Runnable onClick) {
        TextView link = new TextView(context);
        link.setText(text);
        link.setTextColor(Color.rgb(0x1E, 0x88, 0xE5));
        link.setPadding(0, 16, 0, 16);
        link.setOnClickListener(v -> onClick.run());
        return link;
    }
}
