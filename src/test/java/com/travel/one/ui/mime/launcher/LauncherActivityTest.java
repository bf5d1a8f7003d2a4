/*
 * Checks the launch screen's consent flow. After a countdown it shows a PermissionsDialog, and the
 * tests wait for the dialog, then agree, decline or follow its links. Agreeing stores consent in
 * shared preferences and opens MainActivity, whose radio buttons and ViewPager2 must stay in step.
 * Destroying the launcher early must stop the dialog from showing, and consent stored beforehand
 * skips the dialog altogether.
 */
package com.travel.one.ui.mime.launcher;

import static com.travel.one.TestUtil.findText;
import static com.travel.one.TestUtil.idleUntil;
import static com.travel.one.TestUtil.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.travel.one.R;
import com.travel.one.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Starts the launcher with a MAIN/LAUNCHER intent aimed at the app's own package.
     */
    private LauncherActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    /**
     * The dialog only shows after the countdown, so the latest dialog is polled for up to 6000
     * before it is cast.
     */
    private PermissionsDialog consentDialog() {
        assertTrue("consent dialog after the countdown",
                idleUntil(() -> ShadowDialog.getLatestDialog() instanceof PermissionsDialog, 6000));
        return (PermissionsDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Agreeing must finish the launcher, store the consent flag and start MainActivity with four
     * pages. The radio buttons move the pager to pages 2 and 3. Moving the pager to page 1 checks
     * the second radio button, so the two stay in step both ways.
     */
    @Test
    public void agreeingReachesTheMainScreenWhoseTabsSwitchThePager() {
        LauncherActivity launcher = launch();
        PermissionsDialog dialog = consentDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(launcher::isFinishing, 1000));
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));

        MainActivity main = next(launcher, MainActivity.class);
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(4, pager.getAdapter().getItemCount());
        main.findViewById(R.id.rb_three).performClick();
        assertEquals(2, pager.getCurrentItem());
        main.findViewById(R.id.rb_my).performClick();
        assertEquals(3, pager.getCurrentItem());
        pager.setCurrentItem(1, false);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
    }

    /**
     * Declining finishes the launcher without starting anything and leaves the consent flag false.
     */
    @Test
    public void decliningClosesTheApp() {
        LauncherActivity launcher = launch();
        consentDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(idleUntil(launcher::isFinishing, 1000));
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    /**
     * The activity is destroyed before the countdown can end. A false result from idleUntil means
     * no dialog showed up within the whole 4000 wait.
     */
    @Test
    public void leavingBeforeTheCountdownEndsShowsNothingLater() {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        controller.pause().stop().destroy();
        assertFalse(idleUntil(() -> ShadowDialog.getLatestDialog() != null, 4000));
    }

    /**
     * Each link is found by its text inside the dialog. The privacy link starts the policy page
     * with type "privacy", and building that page from the intent shows the policy title. The
     * agreement link sends type "agreement", and the dialog stays on screen after both taps.
     */
    @Test
    public void theLinksOpenThePolicyAndTheAgreement() {
        LauncherActivity launcher = launch();
        Dialog dialog = consentDialog();
        findText(dialog.getWindow().getDecorView(), "《隐私政策》").performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy)
                .setup().get();
        assertNotNull(findText(page.getWindow().getDecorView(), "游玩旅行隐私政策"));

        findText(dialog.getWindow().getDecorView(), "《用户协议》").performClick();
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertTrue(dialog.isShowing());
    }

    /**
     * With consent already stored, the launcher finishes without showing a PermissionsDialog and
     * goes straight to MainActivity.
     */
    @Test
    public void aSecondStartAfterConsentGoesStraightToTheMainScreen() {
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = launch();
        assertTrue(idleUntil(launcher::isFinishing, 6000));
        assertFalse(ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        next(launcher, MainActivity.class);
    }
}
