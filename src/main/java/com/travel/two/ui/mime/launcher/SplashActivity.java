/*
 * Welcome screen that only inflates activity_splash with setContentView and leaves every
 * BaseActivity hook empty.
 */
package com.travel.two.ui.mime.launcher;

import android.os.Bundle;
import android.view.View;

import com.lrr.ywlx.R;
import com.viterbi.common.base.BaseActivity;

/**
 * 欢迎页
 */
public class SplashActivity extends BaseActivity{

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }
}
