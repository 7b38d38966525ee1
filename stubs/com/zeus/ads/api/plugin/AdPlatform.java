// Stand-in for the Zeus ad SDK, which can't be had here: the one platform is this stand-in.
package com.zeus.ads.api.plugin;

public enum AdPlatform {
    STAND_IN
}
