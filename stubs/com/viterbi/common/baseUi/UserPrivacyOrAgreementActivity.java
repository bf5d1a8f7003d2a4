// Stand-in for the app template's base library (com.viterbi.common), written from the app's calls.
// The texts are short ones written for this stand-in from what the app does.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shows the privacy policy, or the user agreement when the "type" extra is PRIVACY.agreement's
 * name, naming the "replayCompanyName" and "replayAppName" extras.
 */
public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        if (company == null) {
            company = "";
        }
        if (app == null) {
            app = getApplicationInfo().loadLabel(getPackageManager()).toString();
        }
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String text;
        if (agreement) {
            text = "欢迎使用" + app + "。本协议是您与" + company + "之间关于使用" + app + "的约定。\n\n"
                    + "1. " + app + "向您提供旅行攻略浏览、收藏、日记和留言功能，供个人非商业使用。\n"
                    + "2. 您在日记和留言中记录的内容由您自行负责，请勿记录违法或侵害他人权益的内容。\n"
                    + "3. 攻略内容仅供参考，出行前请自行核实。\n"
                    + "4. 您开始使用" + app + "即表示同意本协议。";
        } else {
            text = company + "（以下简称“我们”）重视您的个人信息。本政策说明" + app + "如何处理您的信息。\n\n"
                    + "1. " + app + "不需要注册账号，不收集您的姓名、电话或位置。\n"
                    + "2. 您的收藏、日记和留言只保存在本机，不会上传；卸载应用即一并删除。\n"
                    + "3. 您可以在“我的”页面清除缓存。";
        }
        ScrollView scroll = new ScrollView(this);
        TextView body = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        body.setPadding(pad, 0, pad, pad);
        body.setText(text);
        scroll.addView(body);
        TitlePage.show(this, app + (agreement ? "用户协议" : "隐私政策")).addView(scroll);
    }
}
