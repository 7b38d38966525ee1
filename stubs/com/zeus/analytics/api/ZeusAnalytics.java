// Stand-in for the Zeus analytics SDK, which can't be had here: each call is logged.
package com.zeus.analytics.api;

import android.util.Log;

import java.util.Map;

/**
 * Each level or custom event call is only logged under one tag; nothing is recorded or sent.
 */
public class ZeusAnalytics {

    private static final String TAG = "ZeusAnalytics";
    private static final ZeusAnalytics INSTANCE = new ZeusAnalytics();

    public static ZeusAnalytics getInstance() {
        return INSTANCE;
    }

    public void onLevelStart(String levelId, String scene) {
        Log.d(TAG, "onLevelStart " + levelId + " " + scene);
    }

    public void onLevelFinish(String levelId) {
        Log.d(TAG, "onLevelFinish " + levelId);
    }

    public void onLevelFailed(String levelId) {
        Log.d(TAG, "onLevelFailed " + levelId);
    }

    public void onLevelGiveUp(String levelId) {
        Log.d(TAG, "onLevelGiveUp " + levelId);
    }

    public void onUnlockLevel(String levelId) {
        Log.d(TAG, "onUnlockLevel " + levelId);
    }

    public void customEventValue(String key, Map<String, String> values, int count) {
        Log.d(TAG, "customEventValue " + key + " " + values + " " + count);
    }
}
