/*
 * Runs the bridge calls a game makes, in session order, against an AppActivity launched under
 * Robolectric, and prints what each query returns. Each query is printed beside the log lines the
 * calls produce, so the output shows which calls reached the services and Unity. notifySdkInit
 * sits between the two interstitial availability queries, so the output shows the answer both
 * before and after SDK init.
 */
package com.pririzo;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start: Android launches AppActivity, then this plays the game's part through
 * UBridge, printing what each call returns; the log lines show what reached the channel SDK
 * stand-in and the Unity stand-in ("D/UnityPlayer").
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void play() {
        // Must be set before the activity is built, or the log lines written during launch are not
        // printed.
        ShadowLog.stream = System.out;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        System.out.println("GetChannel: " + UBridge.GetChannel() + ", GetTag: " + UBridge.GetTag());
        // the device's ANDROID_ID, where BaseActivity reads it
        Settings.System.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        System.out.println("GetUDID: \"" + UBridge.GetUDID() + "\"");
        UBridge.SetKeyValue2NativeCode("level", "1");
        System.out.println("gameKeyValueGet(level): " + activity.gameKeyValueGet("level"));
        System.out.println("GetMetaString(channel): " + activity.GetMetaString("channel"));
        UBridge.TapticImpactLight();
        UBridge.AnalyticsCustom("level_start", "lv#%#1#%#mode#%#easy");
        System.out.println("IsInterstitialAdAvailableForTag before init: " + UBridge.IsInterstitialAdAvailableForTag("level_end"));
        // Ads report as available only after this call, so the earlier availability line prints
        // false.
        activity.notifySdkInit();
        UBridge.ShowBanner(true, "bottom");
        // ShowBanner adds one view to the activity's frame layout, so this count reads 1 before
        // HideBanner removes it.
        System.out.println("banner views: " + activity.frameLayout().getChildCount());
        UBridge.HideBanner();
        System.out.println("IsInterstitialAdAvailableForTag: " + UBridge.IsInterstitialAdAvailableForTag("level_end"));
        UBridge.ShowInterstitialAdForTag("level_end");
        System.out.println("IsIncentivizedAdAvailableForTag: " + UBridge.IsIncentivizedAdAvailableForTag("double_gold"));
        UBridge.ShowIncentivizedAdForTag("double_gold");
        UBridge.ShowAdDebugger();
        UBridge.DealRealNameVerified();
        UBridge.SyncNetIapProducts("gold_pack#%#no_ads");
        UBridge.RequestBuy("no_ads");
        // Sent straight from the activity rather than through a service, so it appears only as a
        // UnityPlayer log line.
        activity.SendMessageToUnity("onNativeReady", "ok");
    }
}
