// Stand-in for the Zeus platform SDK, which can't be had here.
package com.zeus.core.api.base;

public interface OnRewardCallback {

    void onReward(String param);
}
