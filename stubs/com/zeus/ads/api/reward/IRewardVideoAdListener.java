// Stand-in for the Zeus ad SDK, which can't be had here.
package com.zeus.ads.api.reward;

import com.zeus.ads.api.plugin.IAdListener;

public interface IRewardVideoAdListener extends IAdListener {

    void onAdReward();

    void onVideoPlayStart();

    void onVideoPlayFinish();

    void onAdRewardFailed();
}
