package com.pririzo.core;

import com.pririzo.AppActivity;
import com.pririzo.core.interfaces.YHAdCallbackInterface;

/**
 * Sends each ad result to the game, with the ad's tag as the message.
 */
public class YHUnityAdCallback implements YHAdCallbackInterface {

    @Override
    public void onInterstitialAdClosed(String tag) {
        AppActivity.appActivity().SendMessageToUnity("callback_interstitialAdClosed", tag);
    }

    @Override
    public void onIncentivizedAdRewarded(String tag) {
        AppActivity.appActivity().SendMessageToUnity("callback_incentivizedAdRewarded", tag);
    }

    @Override
    public void onIncentivizedAdClosed(String tag) {
        AppActivity.appActivity().SendMessageToUnity("callback_incentivizedAdClosed", tag);
    }
}
