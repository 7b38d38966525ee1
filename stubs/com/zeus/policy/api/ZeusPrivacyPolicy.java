// Stand-in for the Zeus privacy policy SDK, which can't be had here: each call is logged.
package com.zeus.policy.api;

import android.app.Activity;
import android.util.Log;

public class ZeusPrivacyPolicy {

    private static final String TAG = "ZeusPrivacyPolicy";
    private static final ZeusPrivacyPolicy INSTANCE = new ZeusPrivacyPolicy();

    public static ZeusPrivacyPolicy getInstance() {
        return INSTANCE;
    }

    public void showPrivacyPolicyDetail(Activity activity) {
        Log.d(TAG, "showPrivacyPolicyDetail " + activity);
    }

    public void showUserProtocolDetail(Activity activity) {
        Log.d(TAG, "showUserProtocolDetail " + activity);
    }
}
