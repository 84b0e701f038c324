/*
 * Single entry point that fans lifecycle, ad, tracking and payment calls out to its ad, track and
 * payment managers. The constructor registers a callback object under "unity" with
 * NotifyAdCallback and builds the managers. onCreate then loads the asset config and gives each
 * manager its own section. Lifecycle callbacks reach the managers in one fixed order: ads,
 * tracking, payment. Ad show and hide calls are posted to the Activity's UI thread. Availability
 * checks, the debugger, tracking and payment calls run on the caller's thread.
 */
package com.pririzo.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.gson.JsonElement;
import com.pririzo.config.YHConfig;
import com.pririzo.core.interfaces.YHAdCallbackInterface;
import com.pririzo.core.interfaces.YHAdInterface;
import com.pririzo.core.interfaces.YHAppTrackInterface;
import com.pririzo.core.interfaces.YHCommonInterface;
import com.pririzo.core.interfaces.YHPaymentInterface;
import com.pririzo.core.notify.NotifyAdCallback;

import java.util.HashMap;
import java.util.List;

public class YHSdkManager implements YHCommonInterface, YHAdInterface, YHAppTrackInterface  , YHPaymentInterface{

    static String TAG="YHSdkManager";

    private YHAdManager yhAdManager = new YHAdManager();
    private YHUnityAdCallback unityAdCallback = new YHUnityAdCallback();
    private List<YHAdCallbackInterface> adCallbackInterfaces;


    private YHTrackManager yhTrackManager;

    private YHPaymentManager yhPaymentManager ;

    public static YHSdkManager getInstance() {
        if (yhSdkManager == null) {
            yhSdkManager = new YHSdkManager();
        }
        return yhSdkManager;
    }

    private static YHSdkManager yhSdkManager;

    private YHSdkManager() {
        // Runs once, when getInstance first builds the instance, registering unityAdCallback under
        // the key "unity".
        NotifyAdCallback.getInstance().register("unity", unityAdCallback);

        yhTrackManager = new YHTrackManager();

        yhPaymentManager = new YHPaymentManager();
    }

    @Override
    public void onCreate(Activity activity, Bundle saveInstanceBundle, JsonElement jsonElement) {
        // Must come first, since the three getters read what it stored. After a successful load, a
        // repeated call does not reread the file.
        YHConfig.getInstance().loadConfig(activity);
        yhAdManager.onCreate(activity, saveInstanceBundle, YHConfig.getInstance().getAdConfig());
        yhTrackManager.onCreate(activity,saveInstanceBundle,YHConfig.getInstance().getTrackConfig());
        yhPaymentManager.onCreate(activity,saveInstanceBundle,YHConfig.getInstance().getPaymentConfig());
    }

    @Override
    public void onStart(Activity activity) {
        yhAdManager.onStart(activity);
        yhTrackManager.onStart(activity);
        yhPaymentManager.onStart(activity);
    }

    @Override
    public void onRestart(Activity activity) {
        yhAdManager.onRestart(activity);
        yhTrackManager.onRestart(activity);
        yhPaymentManager.onRestart(activity);
    }

    @Override
    public void onResume(Activity activity) {
        yhAdManager.onResume(activity);
        yhTrackManager.onResume(activity);
        yhPaymentManager.onResume(activity);
    }

    @Override
    public void onPause(Activity activity) {
        yhAdManager.onPause(activity);
        yhTrackManager.onPause(activity);
        yhPaymentManager.onPause(activity);
    }

    @Override
    public void onStop(Activity activity) {
        yhAdManager.onStop(activity);
        yhTrackManager.onStop(activity);
        yhPaymentManager.onStop(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        // Ads are torn down first, then tracking and payment, the same order used in onCreate.
        yhAdManager.onDestroy(activity);
        yhTrackManager.onDestroy(activity);
        yhPaymentManager.onDestroy(activity);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        yhAdManager.onActivityResult(activity, requestCode,resultCode,intent);
        yhTrackManager.onActivityResult(activity, requestCode,resultCode,intent);
        yhPaymentManager.onActivityResult(activity, requestCode,resultCode,intent);
    }

    @Override
    public void setFrameLayout(FrameLayout layout) {

    }


    @Override
    public void showBanner(final boolean isTop, final String tag, final Activity activity) {
        // The work goes through runOnUiThread, so when called off the UI thread this method
        // returns before the banner call runs. The final parameters let the Runnable capture them.
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                yhAdManager.showBanner(isTop,  tag,  activity);
            }
        });
    }

    @Override
    public void hideBanner(final Activity activity) {

        // Uses the same UI-thread posting as showBanner, so a hide issued right after a show from
        // the same thread runs after it.
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                yhAdManager.hideBanner(activity);
            }
        });
    }

    @Override
    public void showInterstitialAdForTag(final String tag, final Activity activity) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                yhAdManager.showInterstitialAdForTag(tag,activity);
            }
        });
    }

    @Override
    public boolean isInterstitialAdAvailableForTag(String tag, Activity activity) {
        // Not posted, because the result is needed synchronously, so the check runs on the
        // caller's thread.
        return yhAdManager.isInterstitialAdAvailableForTag(tag,activity);
    }

    @Override
    public void showIncentivizedAdForTag(final String tag, final Activity activity) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                yhAdManager.showIncentivizedAdForTag(tag,activity);
            }
        });

    }

    @Override
    public boolean isIncentivizedAdAvailableForTag(String tag, Activity activity) {
        return yhAdManager.isIncentivizedAdAvailableForTag(tag,activity);
    }

    @Override
    public void showNativeAd(final int pos, final Activity activity) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                yhAdManager.showNativeAd(pos,activity);
            }
        });
    }

    @Override
    public boolean isNativeAdReady(Activity activity) {
        return yhAdManager.isNativeAdReady(activity);
    }

    @Override
    public void hideNativeAd(final Activity activity) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                yhAdManager.hideNativeAd(activity);
            }
        });

    }

    @Override
    public void ShowAdDebugger() {
        // Unlike the show calls, this is forwarded on the caller's thread.
        yhAdManager.ShowAdDebugger();
    }


    @Override
    public void TrackWithEventToken(String event, String value) {
        // Tracking calls go straight to the track manager with their arguments unchanged.
        yhTrackManager.TrackWithEventToken(event ,  value);
    }

    @Override
    public void Track(String event) {
        yhTrackManager.Track(event );
    }

    @Override
    public void Track(String event, String label) {
        yhTrackManager.Track(event ,  label);
    }

    @Override
    public void Track(String category, HashMap<String, String> paramMap) {
        yhTrackManager.Track(category,paramMap);
    }

    @Override
    public void onSDKInit(Activity activity) {
        // Only the ad manager receives this, not the tracking or payment managers.
        yhAdManager.onSDKInit(activity);
    }

    @Override
    public void doDealRealNameVerified(Activity activity) {
        yhAdManager.doDealRealNameVerified(activity);
    }

    @Override
    public void RequestBuy(String productId) {
        // Payment calls go straight to the payment manager; netIapProd is passed on as the raw
        // string.
        yhPaymentManager.RequestBuy(productId);
    }

    @Override
    public void SyncNetIapProducts(String netIapProd) {
        yhPaymentManager.SyncNetIapProducts(netIapProd);
    }
}
