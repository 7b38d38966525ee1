// Stand-in for the Zeus ad SDK, which can't be had here.
package com.zeus.ads.api.fullscreenvideo;

import com.zeus.ads.api.plugin.IAdListener;

public interface IFullScreenVideoAdListener extends IAdListener {

    void onVideoPlayStart();

    void onVideoPlayFinish();
}
