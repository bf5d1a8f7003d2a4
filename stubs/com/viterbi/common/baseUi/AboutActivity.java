// Stand-in for the app template's base library (com.viterbi.common), written from the app's calls.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/** Shows the app's name and version. */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version = null;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // the app's own package is always there; without a version only the name shows
        }
        TextView info = new TextView(this);
        info.setGravity(Gravity.CENTER);
        info.setTextSize(18);
        info.setPadding(0, 80, 0, 0);
        info.setText(getApplicationInfo().loadLabel(getPackageManager()) + (version == null ? "" : "\n版本 " + version));
        TitlePage.show(this, "关于我们").addView(info);
    }
}
