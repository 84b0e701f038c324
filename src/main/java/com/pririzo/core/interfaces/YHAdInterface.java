package com.pririzo.core.interfaces;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Most calls take the Activity they act on, while the layout that hosts ad views is supplied
 * separately through setFrameLayout.
 */
public interface YHAdInterface extends YHCommonInterface {


    // show interstitial ad
    void showInterstitialAdForTag(String tag, Activity activity);
    // show incentivized ad
    void showIncentivizedAdForTag(String tag, Activity activity);
    // show BannerAd
    void showBanner(boolean bottom, String tag ,Activity activity);
    //hide BannerAd
    void hideBanner(Activity activity);
    // show native ad
    void showNativeAd(int position,Activity activity);
    // hide native ad
    void hideNativeAd(Activity activity);
    // when incentivized ad is ready
    boolean isIncentivizedAdAvailableForTag(String tag,Activity activity);
    // when interstitial ad is ready
    boolean isInterstitialAdAvailableForTag(String tag,Activity activity);

    /**
     * Unlike the interstitial and incentivized checks, native readiness takes no tag or position,
     * so its answer cannot vary with the position given to showNativeAd.
     */
    boolean isNativeAdReady(Activity activity);

    // layout that hosts the ad views
    void setFrameLayout(FrameLayout inFrameLayout);



    // show ad debugger
    void ShowAdDebugger();

}
