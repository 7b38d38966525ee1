/*
 * Runs the Cocos engine activity and passes each Android lifecycle callback on to the ZeusSDK
 * bridge, always after the engine's own handling. The bridge exists only from onCreate on. It is
 * given this activity, which the tests find again as ZeusSDK.context and which ToolUtils casts
 * back to reach the GL thread.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.renbelio.linTan.ZeusSDK;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The launcher activity. It creates the ZeusSDK bridge and hands it every lifecycle event.
 */
public class AppActivity extends Cocos2dxActivity {

    /**
     * Null until onCreate runs; every other callback here assumes it is set.
     */
    private ZeusSDK zeusSDK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate, and it runs before the bridge sees this activity.
        super.onCreate(savedInstanceState);
        zeusSDK = new ZeusSDK();
        zeusSDK.init(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        zeusSDK.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        zeusSDK.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        zeusSDK.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        zeusSDK.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        zeusSDK.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        zeusSDK.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        zeusSDK.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        zeusSDK.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        zeusSDK.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code, permissions and results go to the bridge unchanged, after the engine has
        // seen them.
        zeusSDK.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
