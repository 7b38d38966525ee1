/*
 * Checks the Android side of launch: that the manifest's launcher is AppActivity and that onCreate
 * initialises ZeusSDK with this activity. It also checks that the storage permission is queued
 * with the platform only while it is not granted, and that every lifecycle callback reaches
 * ZeusPlatform.Lifecycle.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.renbelio.linTan.LaunchedAppTest;
import com.renbelio.linTan.ZeusSDK;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class AppActivityTest extends LaunchedAppTest {

    /**
     * The line that ZeusPlatform.addPermission logs for the storage permission.
     */
    private static final String QUEUE_STORAGE = "addPermission " + Manifest.permission.WRITE_EXTERNAL_STORAGE;

    @Test
    public void launchInitialisesZeusSDK() {
        Intent launcher = activity.getPackageManager().getLaunchIntentForPackage("com.renbelio.linTan");
        assertEquals(AppActivity.class.getName(), launcher.getComponent().getClassName());
        assertSame(activity, ZeusSDK.context);
        assertNotNull(ZeusSDK.instence);
        assertEquals("init " + activity, last("ZeusAds"));
        // An interstitial is ready after launch alone, with no call from the game.
        assertTrue(ZeusSDK.isReadyInterstital());
    }

    @Test
    public void storagePermissionIsQueuedOnlyWhenNotGranted() {
        // When the permission is not granted, launch logs the permission request, then init, then
        // the request again.
        assertEquals(List.of(QUEUE_STORAGE, "init " + activity, QUEUE_STORAGE), logs("ZeusPlatform").subList(0, 3));

        ShadowLog.clear();
        // The permission is granted on the application, so the activity built next sees it.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppActivity granted = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertEquals("init " + granted, logs("ZeusPlatform").get(0));
        assertFalse(logs("ZeusPlatform").contains(QUEUE_STORAGE));
    }

    @Test
    public void everyLifecycleEventReachesZeusPlatform() {
        // Robolectric's restart calls onRestart and then onStart, so one run also covers the
        // restart path.
        controller.pause().stop().restart().resume().newIntent(new Intent());
        activity.onConfigurationChanged(new Configuration());
        activity.onActivityResult(1, Activity.RESULT_OK, null);
        activity.onRequestPermissionsResult(1, new String[0], new int[0]);
        // The activity is paused and stopped again before destroy, because a resumed activity must
        // be stopped before it is destroyed.
        controller.pause().stop().destroy();

        // Keeps the callback name between the Lifecycle. prefix and the first space; as a set,
        // repeats count once and order is ignored.
        Set<String> events = logs("ZeusPlatform").stream().filter(line -> line.startsWith("Lifecycle."))
                .map(line -> line.split(" ")[0].substring("Lifecycle.".length())).collect(Collectors.toSet());
        assertEquals(Set.of("onStart", "onRestart", "onResume", "onPause", "onStop", "onDestroy", "onConfigurationChanged",
                "onNewIntent", "onActivityResult", "onRequestPermissionsResult"), events);
    }
}
