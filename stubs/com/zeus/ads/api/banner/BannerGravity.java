// Stand-in for the Zeus ad SDK, which can't be had here.
package com.zeus.ads.api.banner;

public enum BannerGravity {
    BOTTOM
}
