/*
 * Runs one pass with no assertions, so it fails only if a call throws; it prints the channel and
 * the time that the platform reports.
 */
package org.cocos2dx.javascript;

import com.renbelio.linTan.ZeusSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start (README): Robolectric hosts the app. It launches AppActivity as Android does, makes a few
 * of the JS side's calls into ZeusSDK, and ends the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).setup();
        ZeusSDK.showBanner();
        ZeusSDK.loadReardVideo();
        // The video is shown only once the load has made it ready.
        if (ZeusSDK.checkVideoIsReady()) {
            ZeusSDK.showRewardVideo("main");
        }
        ZeusSDK.trackLevelStart("1", "main");
        System.out.println("channel: " + ZeusSDK.getPlantformChannelNamer());
        System.out.println("standard time: " + ZeusSDK.getStandardTime());
        // The activity is paused and stopped before destroy, as Android's order requires.
        app.pause().stop().destroy();
    }
}
