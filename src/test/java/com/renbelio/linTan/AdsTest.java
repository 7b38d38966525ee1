/*
 * Checks that ad calls from the JS side reach the stub ad units and that their listener events
 * come back as cc.game.emit lines, read from the stub bridge's log. The expected lines follow
 * AdUnit: a load makes a unit ready, and a show of a ready unit fires show, then end, and clears
 * ready. A show of an unready unit reports an error instead.
 */
package com.renbelio.linTan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AdsTest extends LaunchedAppTest {

    @Test
    public void bannerShowReachesJsAndHideReachesTheSdk() {
        ZeusSDK.showBanner();
        // Only success comes back, since the banner's end does nothing and no close follows.
        assertEquals(js("ZeusSDKShowBannerAdSucess"), jsLines());
        ZeusSDK.hideBanner();
        assertEquals("hide", last("ZeusBannerAd"));
    }

    @Test
    public void interstitialIsLoadedAndShownForTheSceneAndOnlyLogged() {
        ZeusSDK.instence.showInterstitialAd("pause");
        assertTrue(logs("ZeusInterstitialAd").contains("loadAndShow " + activity + " pause"));
        assertEquals("InterstitialAd插屏广告被关闭", last("ZeusSDK"));
        // The close was logged rather than emitted, so no JS line appears.
        assertEquals(js(), jsLines());
    }

    @Test
    public void fullScreenVideoShowsRewardsAndCloses() {
        ZeusSDK.showFullScreenVideoAd("level");
        assertEquals(js("ZeusSDKShowFullScreenVideoAdSucess", "ZeusSDKShowFullScreenVideoAdReward",
                "ZeusSDKShowFullScreenVideoAdClose"), jsLines());
    }

    @Test
    public void rewardVideoIsShownAndRewardedOnceLoaded() {
        assertFalse(ZeusSDK.checkVideoIsReady());
        ZeusSDK.showAndLoadRewardVideo("revive");
        ZeusSDK.loadReardVideo();
        assertTrue(ZeusSDK.checkVideoIsReady());
        ZeusSDK.showRewardVideo("revive");
        ZeusSDK.instence.loadRewardVideo();
        assertTrue(ZeusSDK.checkVideoIsReady());
        ZeusSDK.showRewardVideo("revive");

        List<String> expected = new ArrayList<>();
        // Three shows, each emitting success, reward and close in that order, because the reward
        // unit's end rewards before the base close.
        for (int i = 0; i < 3; i++) {
            expected.addAll(js("ZeusSDKShowRewardVideoAdSucess", "ZeusSDKShowRewardVideoAdGetReward",
                    "ZeusSDKShowRewardVideoAdClose"));
        }
        assertEquals(expected, jsLines());
    }

    @Test
    public void rewardVideoShownUnloadedFailsWithoutReward() {
        ZeusSDK.showRewardVideo("revive");
        // Without a load, AdUnit.show reports onAdError, which arrives as the fail event alone.
        assertEquals(js("ZeusSDKShowRewardVideoAdFail"), jsLines());
    }
}
