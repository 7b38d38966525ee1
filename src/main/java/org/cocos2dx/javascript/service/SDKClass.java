/*
 * Gives every hook an empty default, so a bridge overrides only the events it handles, and a call
 * to any other hook does nothing.
 */
package org.cocos2dx.javascript.service;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

/**
 * Base of the SDK bridges. AppActivity hands each bridge its context and the activity's lifecycle;
 * the hooks here do nothing.
 */
public class SDKClass {

    /**
     * Takes a Context rather than an Activity, so code that needs the activity must cast it, as
     * ToolUtils does with ZeusSDK.context.
     */
    public void init(Context context) {
    }

    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
