// Stand-in for the app template's base library (com.viterbi.common), written from the app's calls.
package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts without a Context at the call: BaseActivity and BaseFragment hand over the
 * application context through init when they are created.
 */
public class ToastUtils {
    private static Context context;

    public static void init(Context context) {
        ToastUtils.context = context.getApplicationContext();
    }

    public static void showShort(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
