/*
 * Base for the Robolectric tests. Every test gets a newly built and started AppActivity, and the
 * helpers read Robolectric's captured log by tag, which is where the stubs record their calls.
 */
package com.renbelio.linTan;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Launches AppActivity as Android does before each test, and reads what reached JS and the SDKs. */
@RunWith(RobolectricTestRunner.class)
public abstract class LaunchedAppTest {

    protected ActivityController<AppActivity> controller;
    protected AppActivity activity;

    @Before
    public void launch() {
        // setup() runs create, start and resume, so ZeusSDK.init and its first lifecycle calls are
        // already logged when a test begins.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
    }

    protected static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    protected static String last(String tag) {
        List<String> logs = logs(tag);
        // With no line for the tag, get(-1) throws and the test fails.
        return logs.get(logs.size() - 1);
    }

    /** The lines that ToolUtils.callJS hands the JS engine for these events. */
    protected static List<String> js(String... events) {
        // Must match the format of ToolUtils.callJS exactly; js("A") gives [cc.game.emit("A")],
        // and js() gives an empty list.
        return Stream.of(events).map(event -> "cc.game.emit(\"" + event + "\")").collect(Collectors.toList());
    }

    protected static List<String> jsLines() {
        return logs("Cocos2dxJavascriptJavaBridge");
    }
}
