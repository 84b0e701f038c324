// Stand-in for the channel's ad, billing and analytics SDK, not the SDK itself. yhconfig.json names
// it for all three services. No ad is available before onSDKInit; a shown ad reports at once
// through NotifyAdCallback. Billing answers unpaid unless a test sets paid. Analytics only logs.
package com.pririzo.channel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.JsonElement;
import com.pririzo.AppActivity;
import com.pririzo.core.interfaces.YHAdInterface;
import com.pririzo.core.interfaces.YHAppTrackInterface;
import com.pririzo.core.interfaces.YHPaymentInterface;
import com.pririzo.core.notify.NotifyAdCallback;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps all state locally: onSDKInit sets the flag that both tag availability checks return and
 * that the interstitial and incentivized show calls need, and a shown incentivized ad reports
 * rewarded, not closed. showBanner needs setFrameLayout first; it drops any earlier banner and
 * adds a dark gray view 50 dp high at the top or bottom. RequestBuy accepts only ids from the
 * latest SyncNetIapProducts list and, when paid is set, sends callback_completeTransaction to the
 * game; native ads are never ready.
 */
public class ChannelService implements YHAdInterface, YHAppTrackInterface, YHPaymentInterface {

    static String TAG = "ChannelService";

    // set by tests only
    public static boolean paid = false;

    private boolean sdkInit = false;
    private FrameLayout frameLayout;
    private View banner;
    private List<String> products = new ArrayList<String>();

    @Override
    public void onCreate(Activity activity, Bundle saveInstanceBundle, JsonElement jsonElement) {
        Log.d(TAG, "onCreate " + jsonElement);
    }

    @Override
    public void onStart(Activity activity) {
        Log.d(TAG, "onStart");
    }

    @Override
    public void onRestart(Activity activity) {
        Log.d(TAG, "onRestart");
    }

    @Override
    public void onResume(Activity activity) {
        Log.d(TAG, "onResume");
    }

    @Override
    public void onPause(Activity activity) {
        Log.d(TAG, "onPause");
    }

    @Override
    public void onStop(Activity activity) {
        Log.d(TAG, "onStop");
    }

    @Override
    public void onDestroy(Activity activity) {
        Log.d(TAG, "onDestroy");
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }

    @Override
    public void onSDKInit(Activity activity) {
        sdkInit = true;
        Log.d(TAG, "onSDKInit");
    }

    @Override
    public void doDealRealNameVerified(Activity activity) {
        Log.d(TAG, "doDealRealNameVerified");
    }

    // ads

    @Override
    public void setFrameLayout(FrameLayout inFrameLayout) {
        frameLayout = inFrameLayout;
    }

    @Override
    public void showBanner(boolean bottom, String tag, Activity activity) {
        hideBanner(activity);
        banner = new View(activity);
        banner.setBackgroundColor(Color.DKGRAY);
        int height = (int) (50 * activity.getResources().getDisplayMetrics().density);
        frameLayout.addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                height, bottom ? Gravity.BOTTOM : Gravity.TOP));
    }

    @Override
    public void hideBanner(Activity activity) {
        if (banner != null) {
            frameLayout.removeView(banner);
            banner = null;
        }
    }

    @Override
    public boolean isInterstitialAdAvailableForTag(String tag, Activity activity) {
        return sdkInit;
    }

    @Override
    public boolean isIncentivizedAdAvailableForTag(String tag, Activity activity) {
        return sdkInit;
    }

    @Override
    public void showInterstitialAdForTag(String tag, Activity activity) {
        if (!sdkInit) {
            Log.e(TAG, "no interstitial ad for " + tag);
            return;
        }
        NotifyAdCallback.getInstance().onInterstitialAdClosed(tag);
    }

    @Override
    public void showIncentivizedAdForTag(String tag, Activity activity) {
        if (!sdkInit) {
            Log.e(TAG, "no incentivized ad for " + tag);
            return;
        }
        NotifyAdCallback.getInstance().onIncentivizedAdRewarded(tag);
    }

    @Override
    public void showNativeAd(int position, Activity activity) {
    }

    @Override
    public void hideNativeAd(Activity activity) {
    }

    @Override
    public boolean isNativeAdReady(Activity activity) {
        return false;
    }

    @Override
    public void ShowAdDebugger() {
        Log.d(TAG, "ShowAdDebugger");
    }

    // analytics

    @Override
    public void TrackWithEventToken(String event, String token) {
        Log.d(TAG, "TrackWithEventToken " + event + " " + token);
    }

    @Override
    public void Track(String event) {
        Log.d(TAG, "Track " + event);
    }

    @Override
    public void Track(String event, String label) {
        Log.d(TAG, "Track " + event + " " + label);
    }

    @Override
    public void Track(String category, HashMap<String, String> paramMap) {
        Log.d(TAG, "Track " + category + " " + paramMap);
    }

    // billing

    @Override
    public void SyncNetIapProducts(String netIapProd) {
        products = Arrays.asList(netIapProd.split("#%#"));
    }

    @Override
    public void RequestBuy(String productId) {
        if (!products.contains(productId)) {
            Log.e(TAG, "RequestBuy refused: " + productId + " is not a synced product");
        } else if (!paid) {
            Log.d(TAG, "RequestBuy " + productId + ": nothing was paid");
        } else {
            AppActivity.appActivity().SendMessageToUnity("callback_completeTransaction", productId);
        }
    }
}
