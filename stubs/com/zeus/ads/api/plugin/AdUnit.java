// Stand-in for the Zeus ad SDK's ad units, which can't be had here. A load makes the unit ready;
// showing a ready unit shows it at once and uses the ad up. No user taps an ad here.
package com.zeus.ads.api.plugin;

import android.app.Activity;
import android.util.Log;

public abstract class AdUnit<L extends IAdListener> {

    protected L listener;
    private boolean ready;

    public void setAdListener(L listener) {
        log("setAdListener " + listener);
        this.listener = listener;
    }

    public void load(Activity activity) {
        log("load " + activity);
        ready = true;
        listener.onAdLoaded();
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity, String scene) {
        log("show " + activity + " " + scene);
        if (!ready) {
            listener.onAdError(-1, "no ad loaded");
            return;
        }
        ready = false;
        listener.onAdShow(AdPlatform.STAND_IN, scene);
        end(scene);
    }

    // What follows a shown ad; a full-screen ad is closed at its end.
    protected void end(String scene) {
        listener.onAdClose(AdPlatform.STAND_IN, scene);
    }

    public void loadAndShow(Activity activity, String scene) {
        log("loadAndShow " + activity + " " + scene);
        load(activity);
        show(activity, scene);
    }

    protected void log(String call) {
        Log.d(getClass().getSimpleName(), call);
    }
}
