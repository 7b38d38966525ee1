// Stand-in for the Cocos engine's JS bridge, which can't be had here. There is no JS engine: the
// script is logged.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        // Cocos runs the string as JavaScript; this only logs it.
        Log.d("Cocos2dxJavascriptJavaBridge", script);
    }
}
