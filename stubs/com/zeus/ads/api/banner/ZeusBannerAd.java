// Stand-in for the Zeus ad SDK's banner, which can't be had here. A shown banner stays until hidden.
package com.zeus.ads.api.banner;

import android.app.Activity;

import com.zeus.ads.api.plugin.AdUnit;

public class ZeusBannerAd extends AdUnit<IBannerAdListener> {

    private static final ZeusBannerAd INSTANCE = new ZeusBannerAd();

    public static ZeusBannerAd getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, BannerGravity gravity, String scene) {
        log("show " + activity + " " + gravity + " " + scene);
        loadAndShow(activity, scene);
    }

    @Override
    protected void end(String scene) {
    }

    public void hide() {
        log("hide");
    }
}
