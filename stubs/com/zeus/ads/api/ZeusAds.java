// Stand-in for the Zeus ad SDK, which can't be had here: each call is logged.
package com.zeus.ads.api;

import android.app.Activity;
import android.util.Log;

public class ZeusAds implements IZeusAds {

    private static final String TAG = "ZeusAds";
    private static final ZeusAds INSTANCE = new ZeusAds();

    public static IZeusAds getInstance() {
        return INSTANCE;
    }

    @Override
    public void init(Activity activity) {
        Log.d(TAG, "init " + activity);
    }

    @Override
    public void gameUiShow(String ui) {
        Log.d(TAG, "gameUiShow " + ui);
    }

    @Override
    public void gameUiClick(String ui) {
        Log.d(TAG, "gameUiClick " + ui);
    }
}
