// Stand-in for the Zeus ad SDK, which can't be had here.
package com.zeus.ads.api;

import android.app.Activity;

public interface IZeusAds {

    void init(Activity activity);

    void gameUiShow(String ui);

    void gameUiClick(String ui);
}
