/*
 * Checks that ZeusSDK's static platform calls reach the stub SDKs with the activity and the game's
 * arguments unchanged. Answers come back either as values read from system properties or as JS
 * events. Log lines are compared exactly, so a change to ZeusSDK's arguments or to a stub's log
 * text fails here.
 */
package com.renbelio.linTan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class PlatformTest extends LaunchedAppTest {

    @Test
    public void exitAndMarketFlowsCallBack() {
        ZeusSDK.exitGame();
        assertTrue(logs("ZeusPlatform").contains("exitGame"));
        assertEquals("退出游戏", last("ZeusSDK"));

        ZeusSDK.jumpMarket();
        // The stub's gotoMarket calls onReward("") at once, and that comes back as this one event.
        assertEquals(js("ZeusSDKGotoMarket"), jsLines());
    }

    @Test
    public void channelAndSwitchesComeFromThePlatform() {
        System.setProperty("zeus.channel", "store");
        System.setProperty("zeus.switch.ad_open", "true");
        assertEquals("store", ZeusSDK.getPlantformChannelNamer());
        assertTrue(ZeusSDK.getSwitchType("ad_open"));
        // No such property is set, so Boolean.getBoolean gives false.
        assertFalse(ZeusSDK.getSwitchType("ad_closed"));
    }

    @Test
    public void standardTimeFallsBackToTheDeviceClock() {
        System.setProperty("zeus.standardTime", "1234");
        assertEquals("1234", ZeusSDK.getStandardTime());

        System.clearProperty("zeus.standardTime");
        long before = System.currentTimeMillis();
        // With the property cleared, the stub returns 0, and the result must then lie between the
        // two clock reads around the call.
        long time = Long.parseLong(ZeusSDK.getStandardTime());
        assertTrue(before <= time && time <= System.currentTimeMillis());
    }

    @Test
    public void policyUserAndUserCenterGetTheActivity() {
        ZeusSDK.showPrivacyPolicyDetail();
        ZeusSDK.showUserProtocolDetail();
        assertEquals(List.of("showPrivacyPolicyDetail " + activity, "showUserProtocolDetail " + activity),
                logs("ZeusPrivacyPolicy"));
        ZeusSDK.showUserCenter();
        assertEquals("showUserCenter " + activity, last("ZeusPlatform"));
        ZeusSDK.gotoLeisureGameSubject();
        assertEquals(List.of("leisureGameSubject"), logs("ZeusUser"));
    }

    @Test
    public void analyticsAndAdsGetTheGamesNamesUnchanged() {
        ZeusSDK.trackLevelStart("3", "main");
        ZeusSDK.trackLevelFinish("3");
        ZeusSDK.trackLevelFailed("4");
        ZeusSDK.trackLevelGiveUp("4");
        ZeusSDK.trackUnLockLevel("5");
        ZeusSDK.trackCustomEvent("coin", "50");
        // trackCustomEvent("coin", "50") reaches the SDK as the key coin, the map {coin=50} and a
        // count of 1.
        assertEquals(List.of("onLevelStart 3 main", "onLevelFinish 3", "onLevelFailed 4", "onLevelGiveUp 4",
                "onUnlockLevel 5", "customEventValue coin {coin=50} 1"), logs("ZeusAnalytics"));

        ZeusSDK.gameUiShow("shop");
        ZeusSDK.gameUiClick("shop");
        // subList(1, 3) skips the first ZeusAds line, which is the init written at launch.
        assertEquals(List.of("gameUiShow shop", "gameUiClick shop"), logs("ZeusAds").subList(1, 3));
    }
}
