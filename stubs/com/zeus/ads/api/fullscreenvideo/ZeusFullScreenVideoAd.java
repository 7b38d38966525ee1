// Stand-in for the Zeus ad SDK's full-screen video, which can't be had here. The video plays at once.
package com.zeus.ads.api.fullscreenvideo;

import com.zeus.ads.api.plugin.AdUnit;

public class ZeusFullScreenVideoAd extends AdUnit<IFullScreenVideoAdListener> {

    private static final ZeusFullScreenVideoAd INSTANCE = new ZeusFullScreenVideoAd();

    public static ZeusFullScreenVideoAd getInstance() {
        return INSTANCE;
    }

    @Override
    protected void end(String scene) {
        listener.onVideoPlayStart();
        listener.onVideoPlayFinish();
        super.end(scene);
    }
}
