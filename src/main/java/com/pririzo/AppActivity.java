/*
 * Concrete Unity activity that stores itself in a static field and forwards the game's calls (ads,
 * purchases, tracking, real-name checks) to the YHSdkManager singleton, along with each lifecycle
 * callback. The manager reference is assigned only after super.onCreate returns, so the forwarding
 * methods depend on onCreate having finished. Channel and tag come from the YHConfig singleton
 * rather than the manager.
 */
package com.pririzo;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.pririzo.config.AppInfoUtils;
import com.pririzo.config.YHConfig;
import com.pririzo.core.YHSdkManager;

import java.util.HashMap;

public class AppActivity extends BaseActivity {
    /**
     * Used only as the log tag for the signing-info line; getTAG reads YHConfig instead of this
     * field.
     */
    private static String TAG = "AppActivity";
    /**
     * Assigned in onCreate to the most recently created instance; onDestroy leaves it set.
     */
    protected static AppActivity appActivity;
    private YHSdkManager yhSdkManager;

    public static AppActivity appActivity() {
        return  appActivity;
    }

    public static String getTAG() {
        return YHConfig.getInstance().getTag();
    }

    @Override
    public void DealRealNameVerified() {
        yhSdkManager.doDealRealNameVerified(this);
    }

    @Override
    public String GetChannel() {
        return YHConfig.getInstance().getChannel();
    }

    @Override
    public void HideBanner() {
        yhSdkManager.hideBanner(this);
    }

    @Override
    protected void Init() {
    }

    @Override
    public boolean IsIncentivizedAdAvailableForTag(String tag) {
        return yhSdkManager.isIncentivizedAdAvailableForTag(tag,this);
    }

    @Override
    public boolean IsInterstitialAdAvailableForTag(String tag) {
        return yhSdkManager.isInterstitialAdAvailableForTag(tag,this);
    }

    @Override
    public void Login() {
    }

    @Override
    public void RequestBuy(String productId) {
        // Replaces the base version, which only echoed a completion message to Unity, with the
        // manager's purchase call.
        yhSdkManager.RequestBuy(productId);

    }

    @Override
    public void ShowAdDebugger() {
        yhSdkManager.ShowAdDebugger();
    }

    @Override
    public void ShowBanner(boolean isSmallSize, String position) {
        yhSdkManager.showBanner(isSmallSize,position,this);
    }

    @Override
    public void ShowIncentivizedAdForTag(String tag) {
        yhSdkManager.showIncentivizedAdForTag(tag,this);
    }

    @Override
    public void ShowInterstitialAdForTag(String tag) {
        yhSdkManager.showInterstitialAdForTag(tag,this);
    }

    @Override
    public void SyncNetIapProducts(String netIapProd) {
        // Does not call the base split into mIabSkus, so that list stays empty; the raw string
        // goes to the manager unchanged.
        yhSdkManager.SyncNetIapProducts(netIapProd);
    }

    @Override
    public void Track(String eventName) {
        yhSdkManager.Track(eventName);
    }

    @Override
    public void Track(String eventName, HashMap<String, String> data) {
        yhSdkManager.Track(eventName,data);
    }

    @Override
    public void Track(String eventName, String eventParam) {
        yhSdkManager.Track(eventName,eventParam);
    }

    @Override
    public void TrackWithEventToken(String eventName, String token) {
        yhSdkManager.TrackWithEventToken(eventName,token);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //打印签名信息
        Log.d(TAG,AppInfoUtils.getSignInfo(getApplicationContext(),getPackageName(),"SHA1"));
        // Signing info is logged before super.onCreate, so it needs only the application context,
        // not the Unity player or the manager.
        super.onCreate(savedInstanceState);
        appActivity = this;
        yhSdkManager = YHSdkManager.getInstance();
        // Because this runs after super.onCreate, BaseActivity's call to Init happens while
        // yhSdkManager is still null, which the empty Init here tolerates.
        yhSdkManager.onCreate(this, savedInstanceState, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        yhSdkManager.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The manager sees onDestroy before the activity tears down; the other lifecycle hooks
        // call super first and the manager second.
        yhSdkManager.onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        yhSdkManager.onPause(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        yhSdkManager.onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        yhSdkManager.onResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        yhSdkManager.onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        yhSdkManager.onStop(this);
    }

    public FrameLayout frameLayout(){
        // mUnityPlayer is inherited from UnityPlayerActivity and is returned through its
        // FrameLayout type.
        return mUnityPlayer;
    }

    public void notifySdkInit() {
        // Lets other code tell the manager that SDK initialisation finished; this activity never
        // calls it itself.
        yhSdkManager.onSDKInit(this);
    }
}
