package com.travel.one.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the open activities so that declining the privacy consent can close the
 * app, and names the distribution channel that the screens and the SDK read.
 */
public class App extends Application {
    /** The distribution channel; on "huawei" the personalisation row of the "mine" tab is hidden. */
    public static String viterbi_app_channel = "official";

    /**
     * Set in onCreate; it is null until the application has been created.
     */
    private static App instance;
    /**
     * Holds each activity from its creation to its destruction, in creation order.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Registered in onCreate, so every activity launched afterwards is tracked.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removing on destroy keeps destroyed activities from staying referenced by the
                // list.
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /** Called once the user has agreed to the privacy policy: the outside SDKs may start then. */
    public void initThirdSdk() {
    }

    /** Closes every open activity, which ends the app. */
    public void exit() {
        // Iterates a copy, so a removal from activities during the loop cannot break the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
