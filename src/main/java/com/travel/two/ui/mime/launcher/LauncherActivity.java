/*
 * Entry screen that gates the app on the user's privacy consent, read from SharedPreferences.
 * Without stored consent it shows a permissions dialog: its two links open the privacy policy or
 * the user agreement, refusing exits the application, and accepting initialises third-party SDKs,
 * starts the main flow and stores the consent. With consent already stored it goes straight to the
 * main flow. That flow initialises VTBEventMgr with the app channel, runs the splash event in the
 * layout's container, and only when that finishes opens MainActivity and finishes this screen.
 */
package com.travel.two.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lrr.ywlx.R;
import com.travel.two.common.App;
import com.travel.two.databinding.ActivityLauncherBinding;
import com.travel.two.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity implements LauncherView {

    @Override
    public void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter is created before permissionsCheck, which may start the main flow right
        // away.
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }


    private void permissionsCheck() {

        // Only onYes stores true, so after a refusal the dialog appears again on the next launch.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            toMain();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYinsi() {
                Intent agreement = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy variant also passes the channel and the app_privacy value; the
                // agreement variant below omits both.
                agreement.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                agreement.putExtra("replayCompanyName", "样例工作室");
                agreement.putExtra("replayAppName", "游玩旅行");
                agreement.putExtra("channelType", App.viterbi_app_channel);
                agreement.putExtra("app_privacy", App.app_privacy);
                startActivity(agreement);
            }

            @Override
            public void onXieyi() {
                Intent agreement = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                agreement.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreement.putExtra("replayCompanyName", "样例工作室");
                agreement.putExtra("replayAppName", "游玩旅行");
                startActivity(agreement);
            }

            @Override
            public void onNo() {
                // Exits without storing consent.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                // SDKs are initialised before the main flow starts; the consent flag is written
                // after toMain returns, while the flow itself continues in callbacks.
                VTBApplication.getInstance().initThirdSdk();
                toMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);

            }
        });
        // A dialog is not shown on an activity that is already finishing, since it would have no
        // live window to attach to.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }


    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    /**
     * The next step runs only once VTBEventMgr calls back, so start never runs before that.
     */
    public void toMain() {
        VTBEventMgr.getInstance().init(this, App.viterbi_app_channel, new VTBEventMgr.InitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }


    private void start() {
        // binding is cast because the class extends the raw BaseActivity; its container hosts the
        // splash event.
        VTBEventMgr.getInstance().statEventSplash(this, ((ActivityLauncherBinding) binding).container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from MainActivity
                // does not return here.
                finish();
            }
        });
    }
}
