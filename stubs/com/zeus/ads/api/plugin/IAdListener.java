// Stand-in for the Zeus ad SDK, which can't be had here.
package com.zeus.ads.api.plugin;

public interface IAdListener {

    void onAdLoaded();

    void onAdShow(AdPlatform adPlatform, String scene);

    void onAdError(int errorCode, String errorMessage);

    void onAdClose(AdPlatform adPlatform, String scene);

    void onAdClick(AdPlatform adPlatform, String scene);
}
