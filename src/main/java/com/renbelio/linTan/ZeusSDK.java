/*
 * Connects the Cocos2d-x game activity to the ZeusPlatform, ZeusAds, ZeusAnalytics, ZeusUser and
 * ZeusPrivacyPolicy APIs. init must run first: it stores the activity and this object in static
 * fields, queues the storage permission, initialises ads and then the platform, and registers one
 * listener per ad format that turns ad events into event names passed to ToolUtils.callJS. The
 * static helpers below then read those fields to load, show or query ads, open platform pages,
 * read switches and time, and record analytics. The lifecycle overrides forward each activity
 * callback to ZeusPlatform.Lifecycle after the SDKClass base has handled it.
 */
package com.renbelio.linTan;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;

import com.zeus.ads.api.IZeusAds;
import com.zeus.ads.api.ZeusAds;
import com.zeus.ads.api.banner.BannerGravity;
import com.zeus.ads.api.banner.IBannerAdListener;
import com.zeus.ads.api.banner.ZeusBannerAd;
import com.zeus.ads.api.fullscreenvideo.IFullScreenVideoAdListener;
import com.zeus.ads.api.fullscreenvideo.ZeusFullScreenVideoAd;
import com.zeus.ads.api.interstitial.ZeusInterstitialAd;
import com.zeus.ads.api.plugin.AdPlatform;
import com.zeus.ads.api.plugin.IAdListener;
import com.zeus.ads.api.reward.IRewardVideoAdListener;
import com.zeus.ads.api.reward.ZeusRewardVideoAd;
import com.zeus.analytics.api.ZeusAnalytics;
import com.zeus.core.api.ZeusPlatform;
import com.zeus.core.api.base.OnGameExitListener;
import com.zeus.core.api.base.OnRewardCallback;
import com.zeus.policy.api.ZeusPrivacyPolicy;
import com.zeus.user.api.ZeusUser;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.service.SDKClass;

/**
 * Holds no per-call state beyond the static context and instence set in init, so every static
 * helper depends on init having run on this object.
 */
public class ZeusSDK extends SDKClass {


    /**
     * Log tag shared by all listeners and static helpers, which reach it through instence.Tag; any
     * helper that logs throws a NullPointerException if called before init has set instence.
     */
    private  String Tag = "ZeusSDK";
    /**
     * Set once in init and cast to Activity or AppActivity by most helpers, so the context handed
     * to init must be the AppActivity itself, or those casts fail with ClassCastException.
     */
    public static Context context;
    /**
     * Static handle to the object init ran on; the anonymous listeners and static methods use it
     * only to read Tag, and showInterstitialAd and loadRewardVideo need it as a receiver because
     * they are not static.
     */
    public static ZeusSDK instence;


    /**
     * Order matters here: context and instence are stored before anything else because the casts
     * and listeners below read them, ad init precedes platform init, and the full-screen video
     * load is started only after its listener is registered so its callbacks are not lost.
     */
    @Override
    public void init(Context cx) {
        context = cx;
        instence = this;
        //申请读写存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runtime permissions exist only from API 23 (M), so older devices skip the check. The
            // permission is queued with the platform only when it is not yet granted.
            if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The permission is only queued with the platform here; this method does not
                // itself show a request dialog, and the grant result arrives later through
                // onRequestPermissionsResult.
                ZeusPlatform.getInstance().addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        //广告初始化
        IZeusAds zeusAds = ZeusAds.getInstance();
        // Both init calls take the context cast to AppActivity, so init fails with
        // ClassCastException if it is given any other Context.
        zeusAds.init((AppActivity) context);
        //SDK初始化
        ZeusPlatform.getInstance().init((AppActivity) context);

        // 设置Banner广告监听器。
        ZeusBannerAd.getInstance().setAdListener(new IBannerAdListener() {
            // Only show and error are reported to the script side for banners; click, close and
            // load are only logged.
            @Override
            public void onAdShow(AdPlatform adPlatform, String scene) {
                // Banner广告展示成功，返回广告平台adPlatform和广告场景scene
                ToolUtils.callJS("ZeusSDKShowBannerAdSucess");
                Log.d(instence.Tag, "Banner广告展示成功，返回广告平台adPlatform和广告场景scene");
            }

            @Override
            public void onAdClick(AdPlatform adPlatform, String scene) {
                // Banner广告被点击，返回广告平台adPlatform和广告场景scene
                Log.d(instence.Tag, "Banner广告被点击，返回广告平台adPlatform和广告场景scene");

            }

            @Override
            public void onAdClose(AdPlatform adPlatform, String scene) {
                // Banner广告被关闭，返回广告平台adPlatform和广告场景scene
                Log.d(instence.Tag, "Banner广告被关闭，返回广告平台adPlatform和广告场景scene");
            }

            @Override
            public void onAdLoaded() {
                // Banner广告已加载成功
                Log.d(instence.Tag, "Banner广告已加载成功");
            }

            @Override
            public void onAdError(int errorCode, String errorMessage) {
                // Banner广告加载失败，返回错误码和错误信息
                ToolUtils.callJS("ZeusSDKShowBannerAdFail");
                // The error code and message received by this callback are not logged or
                // forwarded; only the fixed text is written and the script side receives just the
                // failure event name.
                Log.e(instence.Tag, "Banner广告加载失败，返回错误码和错误信息");

            }

        });



        //设置插屏广告监听器。
        ZeusInterstitialAd.getInstance().setAdListener(new IAdListener() {
            // Every interstitial callback only logs, so the script side gets no event when an
            // interstitial shows, fails or closes.
            @Override
            public void onAdLoaded() {
                Log.d(instence.Tag, "InterstitialAd插屏广告已加载成功");
            }

            @Override
            public void onAdShow(AdPlatform adPlatform, String scene) {
                Log.d(instence.Tag, "InterstitialAd插屏广告展示成功");
            }

            @Override
            public void onAdError(int errorCode, String errorMessage) {
                Log.e(instence.Tag, "InterstitialAd插屏广告异常");
            }

            @Override
            public void onAdClose(AdPlatform adPlatform, String scene) {
                Log.d(instence.Tag, "InterstitialAd插屏广告被关闭");
            }

            @Override
            public void onAdClick(AdPlatform adPlatform, String scene) {
                Log.d(instence.Tag, "InterstitialAd插屏广告被点击");
            }
        });



        //设置全屏视频广告监听器。
        ZeusFullScreenVideoAd.getInstance().setAdListener(new IFullScreenVideoAdListener() {
            @Override
            public void onAdLoaded() {
                Log.d(instence.Tag, "FullScreenVideoAd全屏视频广告已加载成功");
            }

            @Override
            public void onAdShow(AdPlatform adPlatform, String scene) {
                Log.d(instence.Tag, "FullScreenVideoAd全屏视频广告展示成功");
                // Full-screen video events map one-to-one to script event names: show, error,
                // close, click, and play finish, which is reported as the Reward event.
                ToolUtils.callJS("ZeusSDKShowFullScreenVideoAdSucess");            }

            @Override
            public void onAdError(int errorCode, String errorMessage) {
                Log.e(instence.Tag, "FullScreenVideoAd全屏视频广告异常");
                ToolUtils.callJS("ZeusSDKShowFullScreenVideoAdFail");            }

            @Override
            public void onAdClose(AdPlatform adPlatform, String scene) {
                Log.d(instence.Tag, "FullScreenVideoAd全屏视频广告被关闭");
                ToolUtils.callJS("ZeusSDKShowFullScreenVideoAdClose");            }

            @Override
            public void onAdClick(AdPlatform adPlatform, String scene) {
                Log.d(instence.Tag, "FullScreenVideoAd全屏视频广告被点击");
                ToolUtils.callJS("ZeusSDKShowFullScreenVideoAdClick");
            }

            @Override
            public void onVideoPlayStart() {
                Log.d(instence.Tag, "FullScreenVideoAd全屏视频开始播放");
            }

            @Override
            public void onVideoPlayFinish() {
                Log.d(instence.Tag, "FullScreenVideoAd全屏视频播放完成");
                // For full-screen video, reaching the end of playback is what produces the Reward
                // event; onAdLoaded and onVideoPlayStart send nothing.
                ToolUtils.callJS("ZeusSDKShowFullScreenVideoAdReward");
            }
        });
        //加载全屏视频广告
        ZeusFullScreenVideoAd.getInstance().load((Activity) context);



        //设置激励视频广告监听器。
        ZeusRewardVideoAd.getInstance().setAdListener(new IRewardVideoAdListener() {
            // Unlike full-screen video, the reward video signals its Reward event from onAdReward
            // rather than from onVideoPlayFinish, which here only logs.
            @Override
            public void onAdLoaded() {
                Log.d(instence.Tag, "RewardVideoAd激励视频广告已加载成功");
            }
            @Override
            public void onAdShow(AdPlatform adPlatform, String scene) {
                Log.d(instence.Tag, "RewardVideoAd激励视频广告展示成功");
                ToolUtils.callJS("ZeusSDKShowRewardVideoAdSucess");
            }

            @Override
            public void onAdError(int errorCode, String errorMessage) {
                Log.e(instence.Tag, "RewardVideoAd激励视频播放错误");
                ToolUtils.callJS("ZeusSDKShowRewardVideoAdFail");
            }

            @Override
            public void onAdClose(AdPlatform adPlatform, String scene) {
                Log.d(instence.Tag, "RewardVideoAd激励视频广告被关闭");
                ToolUtils.callJS("ZeusSDKShowRewardVideoAdClose");
            }

            @Override
            public void onAdClick(AdPlatform adPlatform, String scene) {
                Log.d(instence.Tag, "RewardVideoAd激励视频广告被点击");
                ToolUtils.callJS("ZeusSDKShowRewardVideoAdClick");
            }

            @Override
            public void onAdReward() {
                Log.d(instence.Tag, "RewardVideoAd激励视频广告奖励回调");
                    
                ToolUtils.callJS("ZeusSDKShowRewardVideoAdGetReward");
            }
            @Override
            public void onVideoPlayStart() {
                Log.d(instence.Tag, "RewardVideoAd激励视频开始播放");
            }

            @Override
            public void onVideoPlayFinish() {
                Log.d(instence.Tag, "RewardVideoAd激励视频播放完成");
            }

            @Override
            public void onAdRewardFailed() {
                Log.d(instence.Tag, "RewardVideoAd激励视频广告奖励失败");
                // A failed reward is sent as the Jump event, so the script side can tell a skipped
                // or failed reward apart from a close.
                ToolUtils.callJS("ZeusSDKShowRewardVideoAdJump");
            }
        });


        //再次检查读写存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This repeats the check made before SDK init.
            if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ZeusPlatform.getInstance().addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * Each lifecycle override calls the SDKClass base first and then passes the same arguments
     * unchanged to the matching ZeusPlatform.Lifecycle method.
     */
    @Override
    public void onStart() {
        super.onStart();
        ZeusPlatform.Lifecycle.onStart();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        ZeusPlatform.Lifecycle.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        ZeusPlatform.Lifecycle.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        ZeusPlatform.Lifecycle.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        ZeusPlatform.Lifecycle.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ZeusPlatform.Lifecycle.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ZeusPlatform.Lifecycle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ZeusPlatform.Lifecycle.onNewIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ZeusPlatform.Lifecycle.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ZeusPlatform.Lifecycle.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //退出游戏接口调用
    public static void exitGame() {

        Log.d(instence.Tag, "调用exitGame接口返回");
        // The listener only logs when the platform reports the game exit; nothing is sent to the
        // script side and the activity is not finished here.
        ZeusPlatform.getInstance().exitGame(new OnGameExitListener() {
            @Override
            public void onGameExit() {
                Log.d(instence.Tag,"退出游戏");
            }
        });
    }

    //激励视频是否已就绪
    public static boolean checkVideoIsReady() {
        // Reports only whether a reward video has finished loading; showRewardVideo relies on this
        // being true, while showAndLoadRewardVideo does not.
        return ZeusRewardVideoAd.getInstance().isReady();
    }
    //全屏视频是否已就绪
    public static boolean isReadyInterstital() {
        // Despite the method name, this checks ZeusFullScreenVideoAd, not ZeusInterstitialAd, so
        // it tracks the ad that showFullScreenVideoAd uses.
        return ZeusFullScreenVideoAd.getInstance().isReady();
    }
    public static void hideBanner() {
        ZeusBannerAd.getInstance().hide();
    }
    // 展示banner
    public static void showBanner() {
        // The banner always docks at the bottom and is shown under the fixed scene name "main";
        // the result comes back through the banner listener registered in init.
        ZeusBannerAd.getInstance().show((Activity) context, BannerGravity.BOTTOM,"main");
    }

    // 展示激励视频
    public static void showAndLoadRewardVideo(String scene) {
        // loadAndShow fetches and then shows in one call, so it can be used without a prior load,
        // at the cost of waiting for the network.
        ZeusRewardVideoAd.getInstance().loadAndShow((Activity) context,scene);
    }
    // 展示激励视频
    public static void showRewardVideo(String scene) {
        // Shows an already loaded reward video; pair it with loadReardVideo or loadRewardVideo and
        // check checkVideoIsReady first.
        ZeusRewardVideoAd.getInstance().show((Activity) context,scene);
    }
    // 加载激励视频
    public static void loadReardVideo() {
        // Static form of the same load call that the instance method loadRewardVideo makes.
        ZeusRewardVideoAd.getInstance().load((Activity) context);
    }
    public static void showFullScreenVideoAd(String scene) {
        // Each call loads and then shows under the given scene; success or failure is reported
        // through the full-screen video listener.
        ZeusFullScreenVideoAd.getInstance().loadAndShow((Activity) context, scene);
    }
    //跳转推荐小游戏页面
    public static void gotoLeisureGameSubject() {
        ZeusUser.getInstance().leisureGameSubject();
    }
    //获取渠道名
    public static String getPlantformChannelNamer() {
        // Returns whatever channel name the platform reports, without logging or changes.
        return ZeusPlatform.getInstance().getChannelName();
    }
    //获取标准时间
    public static String getStandardTime() {
        // The platform time is in milliseconds; a value of 0 is treated as unavailable and
        // replaced with the device clock, so a result of 0 never reaches the script side.
        long standardTime = ZeusPlatform.getInstance().getStandardTime();
        if (standardTime == 0) {
            standardTime = System.currentTimeMillis();
        }
        Log.d(instence.Tag, "获取的时间："+standardTime);
        // Returned as a decimal string of the millisecond count, for example 1700000000000 becomes
        // "1700000000000".
        return String.valueOf(standardTime);

    }
    //获取开关状态
    public static boolean getSwitchType(String my_switch) {
        // The switch name is passed through unchanged, and the platform's boolean is logged
        // together with the name before it is returned.
        boolean swich = ZeusPlatform.getInstance().getSwitchState(my_switch);
        Log.d(instence.Tag, "getSwitchType获取" + my_switch + "状态，"+swich);
        return swich;
    }
    //跳转商店页面
    public static void jumpMarket() {
        Log.d(instence.Tag, "跳转到商店页面");
        // Only the completion callback is reported to the script side, as ZeusSDKGotoMarket; its
        // param string is ignored.
        ZeusPlatform.getInstance().gotoMarket(new OnRewardCallback() {
            @Override
            public void onReward(String param) {
                //gotoMarket完成回调
                ToolUtils.callJS("ZeusSDKGotoMarket");
            }
        });
    }
    //展示隐私政策详情
    public static void showPrivacyPolicyDetail() {
        // Both policy pages and the user center need the context cast to AppActivity, as in init.
        ZeusPrivacyPolicy.getInstance().showPrivacyPolicyDetail((AppActivity) context);
    }
    //展示用户协议详情
    public static void showUserProtocolDetail() {
        ZeusPrivacyPolicy.getInstance().showUserProtocolDetail((AppActivity) context);
    }
    //跳转到个人中心
    public static void showUserCenter() {
        ZeusPlatform.getInstance().showUserCenter((AppActivity) context);
    }
    //加载激励视频
    public void loadRewardVideo() {
        // Instance method, so callers need instence rather than the class; its effect matches the
        // static loadReardVideo.
        ZeusRewardVideoAd.getInstance().load((Activity) context);
    }
    public void showInterstitialAd(String scene) {
        // Loads and shows an interstitial in one call; every outcome is only logged by the
        // interstitial listener from init.
        ZeusInterstitialAd.getInstance().loadAndShow((Activity) context, scene);
    }

    //统计相关接口
    public static void trackLevelStart(String levelId, String scene) {
        // The level tracking helpers each log the level id and then forward it unchanged to the
        // matching ZeusAnalytics level call.
        Log.d(instence.Tag, "onLevelStart,levelId" + levelId  + ",scene:" + scene);
        ZeusAnalytics.getInstance().onLevelStart(levelId,scene);
    }
    public static void trackLevelFinish(String levelId) {
        Log.d(instence.Tag, "onLevelFinish,levelId:" + levelId);
        ZeusAnalytics.getInstance().onLevelFinish(levelId);
    }
    public static void trackLevelFailed(String levelId) {
        Log.d(instence.Tag, "onLevelFailed,levelId:" + levelId);
        ZeusAnalytics.getInstance().onLevelFailed(levelId);
    }
    public static void trackLevelGiveUp(String levelId) {
        Log.d(instence.Tag, "onLevelGiveUp,levelId:" + levelId);
        ZeusAnalytics.getInstance().onLevelGiveUp(levelId);
    }
    public static void trackUnLockLevel(String levelId) {
        Log.d(instence.Tag, "onUnlockLevel,levelId:" + levelId);
        ZeusAnalytics.getInstance().onUnlockLevel(levelId);
    }
    public static  void trackCustomEvent(String key, String Value) {
        // The event is sent as its key plus a one-entry map from that key to Value, for example
        // key "shop" and Value "open" send "shop" with {shop=open}; 1 is passed as the final
        // argument on every call.
        Map<String, String> values = new HashMap<>();
        values.put(key,Value);
        Log.d(instence.Tag, "customEventValue,key:" + key + ",Value:" + Value);
        ZeusAnalytics.getInstance().customEventValue(key,values, 1);
    }
    public static void gameUiShow(String ui) {
        // gameUiShow and gameUiClick pass the UI name straight to ZeusAds, with no logging.
        ZeusAds.getInstance().gameUiShow(ui);
    }
    public static void gameUiClick(String ui) {
        ZeusAds.getInstance().gameUiClick(ui);
    }
}
