/*
 * Static entry points for the Unity side. Each forwarding method passes the call to the one
 * BaseActivity stored by Start; the short vibrations are handled here directly. Start is called
 * from BaseActivity.onCreate and must run before any forwarding method, since they dereference
 * sBaseActivity without a null check. A later Start replaces both stored references with those of
 * the newer activity.
 */
package com.pririzo;

import android.app.Service;
import android.os.Vibrator;
import android.util.Log;

import java.util.HashMap;

/**
 * 对接unity3D
 */
public class UBridge {
    static BaseActivity sBaseActivity;
    /**
     * May be null if the system has no vibrator service; the Taptic methods check for that and do
     * nothing.
     */
    static Vibrator sVibrator;

    //启动
    public static void Start(BaseActivity activity) {
        sBaseActivity = activity;
        // Read through the activity just stored, so Start needs a live activity context.
        sVibrator = (Vibrator) sBaseActivity.getSystemService(Service.VIBRATOR_SERVICE);
    }

    public static String GetChannel() {
        return sBaseActivity.GetChannel();
    }

    public static void QuitApp() {
        sBaseActivity.QuitApp();
    }

    public static void RateByUrl() {
        sBaseActivity.RateByUrl();
    }

    public static void TapticImpactLight() {
        if(sVibrator != null){
            // Pattern {0, 10} means no delay, then 10 ms of vibration; repeat index -1 plays it
            // once. Medium and Heavy differ only in using 20 and 30 ms.
            long[] pattern = {0,10};
            sVibrator.vibrate(pattern, -1);
        }
    }

    public static void TapticImpactMedium() {
        if(sVibrator != null){
            long[] pattern = {0,20};
            sVibrator.vibrate(pattern, -1);
        }
    }

    public static void TapticImpactHeavy() {
        if(sVibrator != null){
            long[] pattern = {0,30};
            sVibrator.vibrate(pattern, -1);
        }
    }

    public static void Share(String msg) {
        sBaseActivity.Share(msg);
    }

    public static void SendEmail(String mail, String subject, String msg) {
        sBaseActivity.SendEmail(mail, subject, msg);
    }

    public static void SetKeyValue2NativeCode(String key, String value) {
        sBaseActivity.SetKeyValue2NativeCode(key, value);
    }

    public static void AnalyticsCustomSingleParam(String eventName, String value) {
        // Routes to the Track overload that takes a single String parameter, unlike
        // AnalyticsCustom, which builds a map.
        sBaseActivity.Track(eventName, value);
    }

    public static void AnalyticsCustomWithEventToken(String eventName, String eventToken) {
        sBaseActivity.TrackWithEventToken(eventName, eventToken);
    }

    public static void AnalyticsCustom(String eventName, String data) {
        // String.valueOf lets a null payload be logged as "null" before the null check below.
        Log.d("AnalyticsCustom", String.valueOf(data));

        // Both null and "" go to the no-parameter Track, so an event with an empty payload carries
        // no map at all.
        if (data == null || data.isEmpty()) {
            UBridge.sBaseActivity.Track(eventName);
        } else {
            HashMap<String, String> parms = new HashMap<String, String>();
            // data alternates keys and values: "lv#%#3#%#mode#%#hard" gives {lv=3, mode=hard}.
            // A repeated key keeps its last value. split drops trailing empty fields, so a last key
            // without its value ("mode#%#") gets "".
            String[] msgs = data.split("#%#");
            int index = 0;
            while (index < msgs.length) {
                parms.put(msgs[index], index + 1 < msgs.length ? msgs[index + 1] : "");
                index += 2;
            }

            // Keys and values from the split are used as-is, so spaces around "#%#" stay part of
            // them.
            sBaseActivity.Track(eventName, parms);
        }
    }

    //广告
    public static void ShowBanner(boolean isSmallSize, String position) {
        sBaseActivity.ShowBanner(isSmallSize, position);
    }
    public static void HideBanner() {
        sBaseActivity.HideBanner();
    }

    public static void ShowInterstitialAdForTag(String tag) {

        sBaseActivity.ShowInterstitialAdForTag(tag);

    }

    public static boolean IsInterstitialAdAvailableForTag(String tag) {
        return sBaseActivity.IsInterstitialAdAvailableForTag(tag);
    }

    public static void ShowIncentivizedAdForTag(String tag) {
        sBaseActivity.ShowIncentivizedAdForTag(tag);
    }

    public static boolean IsIncentivizedAdAvailableForTag(String tag) {
        return sBaseActivity.IsIncentivizedAdAvailableForTag(tag);
    }

    public static void ShowNativeAd(int position) {
        // The BaseActivity native-ad defaults do nothing and report not ready unless a subclass
        // overrides them.
        sBaseActivity.ShowNativeAd(position);
    }
    public static boolean IsNativeAdReady( ) {
        return sBaseActivity.IsNativeAdReady();
    }
    public static void HideNativeAd() {
        sBaseActivity.HideNativeAd();
    }

    public static void ShowAdDebugger() {
        sBaseActivity.ShowAdDebugger();
    }

    public static String GetUDID() {
        // Returns the 32-character MD5 hex string, or "" if the id lookup or hashing failed.
        return sBaseActivity.GetUDID();
    }

	//标识
	public static String GetTag() {
		return sBaseActivity.GetTag();
	}

    public static void Login() {
        sBaseActivity.Login();
    }

    public static boolean IsLeaderboardSupported() {
        return sBaseActivity.IsLeaderboardSupported();

    }

    public static void ReportScoreToLeaderboard(long score , String leaderboard) {
        sBaseActivity.ReportScoreToLeaderboard(score, leaderboard);
    }

    public static void ShowLeaderboard() {
        sBaseActivity.ShowLeaderboard();
    }

    //内购
    public static void RequestBuy(String productId) {
        // With AppActivity this reaches the SDK manager; the BaseActivity default would instead
        // echo a completion callback to Unity.
        sBaseActivity.RequestBuy(productId);
    }

    //同步内购商品列表
    public static void SyncNetIapProducts(String list) {
        sBaseActivity.SyncNetIapProducts(list);
    }

    public static void DealRealNameVerified() {
        sBaseActivity.DealRealNameVerified();
    }

    public static void GetRealNameVerifiedInfo() {
        sBaseActivity.GetRealNameVerifiedInfo();
    }

    public static void RegisterAntiAddictionService() {
        sBaseActivity.RegisterAntiAddictionService();
    }


}
