/*
 * Checks the "mine" tab of the main screen under Robolectric. Each test builds a fresh
 * MainActivity through mineTab, which switches to the tab and drains the main looper before views
 * are read. The cache tests write files into the app's cache directory first, so the label's
 * figure comes from those files. The channel test changes a static field, and the @After method
 * puts it back.
 */
package com.travel.one.ui;

import static android.os.Looper.getMainLooper;
import static com.travel.one.TestUtil.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.travel.one.R;
import com.travel.one.TestUtil;
import com.travel.one.common.App;
import com.travel.one.ui.mime.collect.CollectActivity;
import com.travel.one.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The "mine" tab (MyMainFragment), reached from the main screen's fourth tab. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Holds the activity from the latest mineTab call, so a second call in the same test replaces
     * it.
     */
    private MainActivity main;

    /**
     * Builds and sets up a new MainActivity, then taps the fourth tab's radio button so the tab's
     * fragment is created and shown.
     */
    private View mineTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        // Runs the work posted to the main thread, so the tab's views exist and the cache label is
        // filled in before anything is looked up.
        shadowOf(getMainLooper()).idle();
        return main.findViewById(R.id.tv_cache).getRootView();
    }

    /**
     * Writes a file of the given size, all zero bytes; mkdirs lets the caller target a nested
     * folder that does not exist yet.
     */
    private static void cacheFile(File dir, String name, int bytes) throws Exception {
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(new byte[bytes]);
        }
    }

    /**
     * App.viterbi_app_channel is static and outlives a test, so the channel test's change would
     * leak into later tests without this reset.
     */
    @After
    public void channel() {
        App.viterbi_app_channel = "official";
    }

    /**
     * The two files total 10240 + 2560 = 12800 bytes, and 12800 / 1024 = 12.5. The figure reaching
     * "12.5KB" shows that the size counts the subfolder as well. Cancelling the prompt must leave
     * both the label and the files alone; confirming must empty the whole folder.
     */
    @Test
    public void clearingTheCacheAsksThenEmptiesTheFoldersAndShowsZero() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        cacheFile(cache, "a", 10240);
        cacheFile(new File(cache, "sub"), "b", 2560);
        mineTab();
        TextView label = main.findViewById(R.id.tv_cache);
        assertEquals("12.5KB", label.getText().toString());

        main.findViewById(R.id.ll_mine_clear).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否清除缓存", shadowOf(ask).getMessage().toString());
        // The negative button is the cancel path, so the nested file is checked afterwards to
        // prove nothing was deleted.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("12.5KB", label.getText().toString());
        assertTrue(new File(cache, "sub/b").exists());

        main.findViewById(R.id.ll_mine_clear).performClick();
        // A fresh dialog is fetched because the first one was dismissed by the cancel.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("0KB", label.getText().toString());
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
        // A count of zero shows the subfolder itself is gone, not just the files in it.
        assertEquals(0, cache.listFiles().length);
    }

    /**
     * 1258292 bytes is 1.2 × 1048576 (1258291.2) rounded up, so the label switches to megabytes
     * with one decimal.
     */
    @Test
    public void cacheSizeIsShownInMegabytes() throws Exception {
        cacheFile(RuntimeEnvironment.getApplication().getCacheDir(), "big", 1258292);
        mineTab();
        assertEquals("1.2MB", ((TextView) main.findViewById(R.id.tv_cache)).getText().toString());
    }

    /**
     * Each row's tap is checked against the activity it starts, in turn. The privacy row is
     * checked through its intent extras, because those decide which text the policy page shows.
     */
    @Test
    public void theRowsOpenFavouritesFeedbackAboutAndThePrivacyPolicy() {
        mineTab();
        main.findViewById(R.id.iv_wd_sc).performClick();
        next(main, CollectActivity.class);
        main.findViewById(R.id.ll_mine_message).performClick();
        next(main, FeedbackActivity.class);
        main.findViewById(R.id.ll_mine_about_us).performClick();
        AboutActivity about = next(main, AboutActivity.class);
        assertNotNull(TestUtil.findText(about.getWindow().getDecorView(), "游玩旅行"));

        // The intent is read straight from the shadow so that its extras can be asserted.
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("示例软件工作室", privacy.getStringExtra("replayCompanyName"));
        assertEquals("游玩旅行", privacy.getStringExtra("replayAppName"));
    }

    /**
     * The switch only has to flip its checked state. The channel is changed before a second
     * activity is built, so the new tab reads the changed value when it is created.
     */
    @Test
    public void thePersonalisationRowIsHiddenOnlyOnTheHuaweiChannel() {
        mineTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_gxh).getVisibility());
        Switch personal = main.findViewById(R.id.st_gxh);
        boolean was = personal.isChecked();
        personal.performClick();
        assertFalse(was == personal.isChecked());

        App.viterbi_app_channel = "huawei";
        mineTab();
        assertEquals(View.GONE, main.findViewById(R.id.ll_gxh).getVisibility());
    }
}
