/*
 * Turns a Java event name into a cc.game.emit call that the engine's JS bridge runs on its GL
 * thread.
 */
package com.renbelio.linTan;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class ToolUtils {

    // Emits the event under its name on the JS side, on the engine's GL thread.
    public static void callJS(final String event) {
        ((AppActivity) ZeusSDK.context).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // For example, event Close becomes cc.game.emit("Close").
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit(\"" + event + "\")");
            }
        });
    }
}
