// Stand-in for the app template's base library (com.viterbi.common), written from the app's calls.
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
