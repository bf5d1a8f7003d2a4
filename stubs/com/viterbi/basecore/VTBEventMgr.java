// Stand-in for the app template's ad and statistics SDK (com.viterbi.basecore), written from the
// app's calls. It is not rebuilt: no ad is shown and nothing is counted; the events that gate a
// step call back at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public interface EventCallback {
        void eventFinish();
    }

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventTab(Activity activity, String tab) {
    }

    public void statEventFirst(Activity activity) {
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
    }
}
