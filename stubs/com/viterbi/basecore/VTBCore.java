// Stand-in for the app template's ad and statistics SDK (com.viterbi.basecore), written from the
// app's calls. Nothing to start: init reports finished at once.
package com.viterbi.basecore;

import android.app.Activity;

public class VTBCore {

    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public static void init(Activity activity, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }
}
