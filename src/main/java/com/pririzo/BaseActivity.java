/*
 * Abstract base for the Unity activity. On Android P and later, onCreate lets the window draw into
 * the display cutout, then binds the activity to UBridge and calls the subclass Init hook. It
 * supplies defaults, many empty or returning fixed values, for bridge calls a subclass may skip,
 * and it declares the ad, tracking, login and verification calls the subclass must implement. It
 * also keeps in-memory stores for game key-values and a parsed product list.
 */
package com.pririzo;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.pririzo.config.YHConfig;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class BaseActivity extends UnityPlayerActivity {

    ArrayList<String> mIabSkus = new ArrayList<String>();
	/**
	 * Plain HashMap with no locking; values last only as long as this activity object.
	 */
	HashMap<String, String> gameKeyValues = new HashMap<String, String>(); 	//临时的k-v对

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			//窗口延伸到刘海区
			if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
			{
				// A failure to change the cutout mode is only logged, so onCreate still goes on to
				// UBridge.Start and Init.
				try
				{
					Window window=this.getWindow();
					WindowManager.LayoutParams attributes=window.getAttributes();
					attributes.layoutInDisplayCutoutMode=WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
					window.setAttributes(attributes);
				}
				catch (Exception ex)
				{
					Log.d("BaseActivity", "0 not support layoutInDisplayCutoutMode! " );
				}
			}

		// The bridge is bound before Init, so any bridge call made during Init already reaches
		// this activity.
		UBridge.Start (this);
		Init();
	}


	protected abstract void Init();
	public String GetChannel(){
	    return YHConfig.getInstance().getChannel();
	};
	public String GetTag(){
	    return YHConfig.getInstance().getTag();
	}

    public String GetMetaString(String name) {
        try {
            ApplicationInfo ai = getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest has no meta-data, and the resulting
            // NullPointerException lands in the catch. A missing key instead returns null, not the
            // fallback text.
            return ai.metaData.getString(name);
        } catch (Exception e) {
            return "not found!";
        }
    }

    public void SendMessageToUnity(String method, String msg) {
        // Delivery needs a GameObject with exactly this name in the running Unity scene; the
        // method name and message pass through unchanged.
        UnityPlayer.UnitySendMessage ("__yhapplication__", method, msg);
    }

    public void QuitApp() {
    }

    public void RateByUrl() {

    }

    public void Share(String msg) {
 	}

    public void SendEmail(String mail, String subject, String body){
    }

    public abstract void ShowBanner(boolean isSmallSize, String position);
    public abstract void HideBanner();
    public abstract void ShowInterstitialAdForTag (String tag);
    public abstract boolean IsInterstitialAdAvailableForTag (String tag) ;

    public abstract void ShowIncentivizedAdForTag(String tag);
    public abstract boolean IsIncentivizedAdAvailableForTag (String tag) ;

    public void ShowNativeAd (int position) {

    }
    public boolean IsNativeAdReady() {

        return false;

    }
    public void HideNativeAd() {

    }

	public void ShowAdDebugger() {

	}
/*
	1.保存排行版成绩
	2.打开排行版界面
*/
    public boolean IsLeaderboardSupported () {
        return false;
    }
    public void ReportScoreToLeaderboard(long score , String leaderboard) {

    }
    public void ShowLeaderboard() {

    }

    public void SetKeyValue2NativeCode(String key, String value) {
        //这里临时缓存
        gameKeyValues.put(key, value);
    }
    public String gameKeyValueGet(String key) {
        //这里临时缓存
        return gameKeyValues.get(key);
    }

    public void SyncNetIapProducts(String netIapProd) {

        // The list is replaced, not merged. For example, "gold#%#gems" gives [gold, gems], while
        // an empty string gives one empty entry because split returns [""]. "#%#" has no regex
        // metacharacters, so it is matched literally.
        mIabSkus.clear();

        for(String k: netIapProd.split("#%#")) {
            mIabSkus.add(k);
        }
    }

    public void RequestBuy(String productIdentifier) {
        // The default purchase path reports success to Unity at once with the same identifier and
        // contacts no store.
        SendMessageToUnity("callback_completeTransaction", productIdentifier);

    }
	//登录
	public abstract void Login();

    public String GetUDID() {
        String androidId = "";
        try {
            // If this returns null, getBytes below throws, and the catch turns that into an empty
            // string.
            androidId = android.provider.Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(androidId.getBytes("UTF-8"));

            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Pads single-digit bytes so each byte becomes two hex characters: 0x0A gives
                // "0a", and -1 masks to 255, giving "ff". The 16-byte MD5 digest therefore yields
                // 32 characters.
                if ((b & 0xFF) < 0x10)
                    hex.append("0");
                hex.append(Integer.toHexString(b & 0xFF));
            }
            androidId = hex.toString();
        } catch (Exception ex) {
            return "";
        }
        return androidId;
    }

    public abstract void Track(String eventName);
    public abstract void Track(String eventName, String eventParam);
    public abstract void Track(String eventName, HashMap<String, String> data);
	public void TrackWithEventToken(String eventName, String eventToken){

	}

    public abstract void DealRealNameVerified();

    public void GetRealNameVerifiedInfo() {
    }


    public void RegisterAntiAddictionService() {
    }

}
