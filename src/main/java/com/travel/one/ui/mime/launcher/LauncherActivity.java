/*
 * Runs the splash flow: a three-tick countdown, then a privacy-consent check, then SDK setup, a
 * splash ad and the switch to MainActivity. The countdown's completion calls permissionsCheck. If
 * consent was never recorded, a dialog asks for it; otherwise toMain runs directly. toMain
 * initialises the core SDK and starts the splash only in its callback, and the splash's finish
 * callback opens MainActivity and closes this screen.
 */
package com.travel.one.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.travel.one.R;
import com.travel.one.common.App;
import com.travel.one.databinding.ActivityLauncherBinding;
import com.travel.one.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View{

    /**
     * Held so onDestroy can cancel the countdown; it is set in onSubscribe, which runs during
     * subscribe in onCreate, so it is not null by onDestroy.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);

        createPresenter(new LauncherPresenter(this));



        //定时器
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return 2 - increaseTime.intValue();//计算为2到0
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // A splash left before the countdown ends shows no dialog and starts nothing afterwards.
        countdown.dispose();
        super.onDestroy();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    //启动开屏广告
    private void start() {
        // MainActivity is started only from this callback, and the launcher finishes so that back
        // does not return to it.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * 1.获取权限判断
     */
    private void permissionsCheck() {
        // The stored consent flag decides whether the dialog is shown; once onYes saves it, later
        // launches go straight to toMain.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            toMain();
        }
    }

    /**
     * 2.隐私权限弹窗
     */
    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                //初始化SDK
                App.getInstance().initThirdSdk();
                toMain();
                //保存数据
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining exits the app rather than continuing without consent.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Viewing the policy records no choice; the consent decision comes only from onYes
                // or onNo.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "游玩旅行");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "游玩旅行");
                startActivity(intent);
            }
        });
        permissionsDialog.show();
    }

    /**
     * 3.跳转到主界面
     */
    @Override
    public void toMain() {
        // The splash is started only after the core SDK reports it has finished initialising.
        VTBCore.init(LauncherActivity.this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
