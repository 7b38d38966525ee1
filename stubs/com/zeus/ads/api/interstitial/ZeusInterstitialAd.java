// Stand-in for the Zeus ad SDK's interstitial, which can't be had here.
package com.zeus.ads.api.interstitial;

import com.zeus.ads.api.plugin.AdUnit;
import com.zeus.ads.api.plugin.IAdListener;

public class ZeusInterstitialAd extends AdUnit<IAdListener> {

    private static final ZeusInterstitialAd INSTANCE = new ZeusInterstitialAd();

    public static ZeusInterstitialAd getInstance() {
        return INSTANCE;
    }
}
