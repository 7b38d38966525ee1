// Stand-in for the Zeus platform SDK, which can't be had here. Calls that return nothing are logged;
// the channel, the server's time and the switches come from system properties (zeus.channel,
// zeus.standardTime, zeus.switch.NAME). Exit and the market flow answer at once.
package com.zeus.core.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.zeus.core.api.base.OnGameExitListener;
import com.zeus.core.api.base.OnRewardCallback;

import java.util.Arrays;

/**
 * Apart from the logging calls, an unset channel gives null, an unset or non-numeric time gives 0,
 * and a switch is on only when its property reads true in any letter case; exitGame and gotoMarket
 * call back before they return.
 */
public class ZeusPlatform {

    private static final String TAG = "ZeusPlatform";
    private static final ZeusPlatform INSTANCE = new ZeusPlatform();

    public static ZeusPlatform getInstance() {
        return INSTANCE;
    }

    public void addPermission(String permission) {
        Log.d(TAG, "addPermission " + permission);
    }

    public void init(Activity activity) {
        Log.d(TAG, "init " + activity);
    }

    public void exitGame(OnGameExitListener listener) {
        Log.d(TAG, "exitGame");
        listener.onGameExit();
    }

    public String getChannelName() {
        return System.getProperty("zeus.channel");
    }

    public long getStandardTime() {
        return Long.getLong("zeus.standardTime", 0);
    }

    public boolean getSwitchState(String name) {
        return Boolean.getBoolean("zeus.switch." + name);
    }

    public void gotoMarket(OnRewardCallback callback) {
        Log.d(TAG, "gotoMarket");
        callback.onReward("");
    }

    public void showUserCenter(Activity activity) {
        Log.d(TAG, "showUserCenter " + activity);
    }

    public static class Lifecycle {

        public static void onStart() {
            Log.d(TAG, "Lifecycle.onStart");
        }

        public static void onRestart() {
            Log.d(TAG, "Lifecycle.onRestart");
        }

        public static void onResume() {
            Log.d(TAG, "Lifecycle.onResume");
        }

        public static void onPause() {
            Log.d(TAG, "Lifecycle.onPause");
        }

        public static void onStop() {
            Log.d(TAG, "Lifecycle.onStop");
        }

        public static void onDestroy() {
            Log.d(TAG, "Lifecycle.onDestroy");
        }

        public static void onConfigurationChanged(Configuration newConfig) {
            Log.d(TAG, "Lifecycle.onConfigurationChanged " + newConfig);
        }

        public static void onNewIntent(Intent intent) {
            Log.d(TAG, "Lifecycle.onNewIntent " + intent);
        }

        public static void onActivityResult(int requestCode, int resultCode, Intent data) {
            Log.d(TAG, "Lifecycle.onActivityResult " + requestCode + " " + resultCode + " " + data);
        }

        public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Log.d(TAG, "Lifecycle.onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions)
                    + " " + Arrays.toString(grantResults));
        }
    }
}
