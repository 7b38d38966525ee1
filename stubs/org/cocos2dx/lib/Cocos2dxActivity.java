// Stand-in for the Cocos engine's activity, which can't be had here. There is no GL thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

    public void runOnGLThread(Runnable runnable) {
        // Cocos queues this onto its GL thread; here it runs on the UI thread.
        runOnUiThread(runnable);
    }
}
