// Stand-in for the app template's base library (com.viterbi.common), written from the app's calls.
// There is no feedback server: a message is only acknowledged, not sent or stored.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

/** Takes a feedback message: empty input is refused, otherwise it thanks the user and closes. */
public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = TitlePage.show(this, "意见反馈");
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        EditText message = new EditText(this);
        message.setHint("请输入您的意见或建议");
        message.setGravity(Gravity.TOP);
        message.setMinLines(5);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(message.getText().toString().trim())) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(pad, 0, pad, pad);
        page.addView(message, params);
        page.addView(submit, params);
    }
}
