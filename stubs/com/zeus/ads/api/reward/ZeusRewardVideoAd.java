// Stand-in for the Zeus ad SDK's reward video, which can't be had here. The video plays at once and
// is rewarded.
package com.zeus.ads.api.reward;

import com.zeus.ads.api.plugin.AdUnit;

public class ZeusRewardVideoAd extends AdUnit<IRewardVideoAdListener> {

    private static final ZeusRewardVideoAd INSTANCE = new ZeusRewardVideoAd();

    public static ZeusRewardVideoAd getInstance() {
        return INSTANCE;
    }

    @Override
    protected void end(String scene) {
        listener.onVideoPlayStart();
        listener.onVideoPlayFinish();
        listener.onAdReward();
        super.end(scene);
    }
}
