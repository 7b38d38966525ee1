// Stand-in for the Zeus user SDK, which can't be had here: each call is logged.
package com.zeus.user.api;

import android.util.Log;

public class ZeusUser {

    private static final ZeusUser INSTANCE = new ZeusUser();

    public static ZeusUser getInstance() {
        return INSTANCE;
    }

    public void leisureGameSubject() {
        Log.d("ZeusUser", "leisureGameSubject");
    }
}
