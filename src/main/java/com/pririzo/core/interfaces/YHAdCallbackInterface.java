package com.pririzo.core.interfaces;

/**
 * The ad results the game has to hear, each with the ad's tag.
 */
public interface YHAdCallbackInterface {

    void onInterstitialAdClosed(String tag);

    void onIncentivizedAdRewarded(String tag);

    // closed without reward
    void onIncentivizedAdClosed(String tag);
}
