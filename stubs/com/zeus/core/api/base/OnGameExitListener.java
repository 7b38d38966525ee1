// Stand-in for the Zeus platform SDK, which can't be had here.
package com.zeus.core.api.base;

public interface OnGameExitListener {

    void onGameExit();
}
