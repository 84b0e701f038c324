/*
 * Wraps a single ad implementation chosen at runtime from the ad config section and forwards every
 * YHAdInterface ad call to it. onCreate passes the section to the inherited loadConfig.
 * loadAdService then reads the inherited open flag and className to build the service through
 * loadService. When a service exists, it gets the app's frame layout and the config and is added
 * to the list handed out by commonInterfaces. Each forwarding method checks for the service first.
 * Without one, it logs className with " init failed" and does nothing, and the availability checks
 * return false.
 */
package com.pririzo.core;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.gson.JsonElement;
import com.pririzo.AppActivity;
import com.pririzo.core.interfaces.YHAdInterface;
import com.pririzo.core.interfaces.YHCommonInterface;

import java.util.ArrayList;
import java.util.List;

public class YHAdManager extends YHBaseService implements YHAdInterface {

    static String TAG = "YHAdManager";
    YHAdInterface adService;

    /**
     * Empty until onCreate adds the loaded service, which is the only place this list is filled.
     * It is returned by commonInterfaces.
     */
    private List<YHCommonInterface> adServices = new ArrayList<YHCommonInterface>();

    @Override
    protected List<YHCommonInterface> commonInterfaces() {
        return adServices;
    }

    @Override
    public void onCreate(Activity activity, Bundle saveInstanceBundle, JsonElement jsonElement) {
        super.onCreate(activity, saveInstanceBundle, jsonElement);
        Log.d(TAG, "onCreate");
        // loadConfig runs first with this section, and loadAdService then reads open and
        // className.
        loadConfig(jsonElement);
        loadAdService();

        if(adService!=null){
            // The layout is set before the service's own onCreate and comes from AppActivity, not
            // through setFrameLayout, which is empty here. config is the inherited field, not the
            // raw jsonElement argument.
            adService.setFrameLayout(AppActivity.appActivity().frameLayout());
            adService.onCreate(activity, saveInstanceBundle, config);
            adServices.add(adService);
        }


    }

    private void loadAdService() {
        //创建对应实例
        Log.d(TAG, "loadAdService");
        // When open is false, adService stays null, so every call below takes the logging branch.
        if (!open) {
            return;
        }
        adService = loadService(className, YHAdInterface.class);
    }

    @Override
    public void showBanner(boolean isTop, String tag, Activity activity) {
        if (adService != null) {
            adService.showBanner(isTop, tag, activity);
        } else {
            Log.e(TAG, className + " init failed");
        }
    }

    @Override
    public void hideBanner(Activity activity) {
        if (adService != null) {
            adService.hideBanner(activity);
        } else {
            Log.e(TAG, className + " init failed");
        }
    }

    @Override
    public void showInterstitialAdForTag(String tag, Activity activity) {
        if (adService != null) {
            adService.showInterstitialAdForTag(tag, activity);
        } else {
            Log.e(TAG, className + " init failed");
        }
    }

    @Override
    public boolean isInterstitialAdAvailableForTag(String tag, Activity activity) {
        if (adService != null) {
            return adService.isInterstitialAdAvailableForTag(tag, activity);
        } else {
            Log.e(TAG, className + " init failed");
            // Without a service, an ad is reported as unavailable instead of the call throwing.
            return false;
        }
    }

    @Override
    public void showIncentivizedAdForTag(String tag, Activity activity) {
        if (adService != null) {
            adService.showIncentivizedAdForTag(tag, activity);
        } else {
            Log.e(TAG, className + " init failed");
        }
    }

    @Override
    public boolean isIncentivizedAdAvailableForTag(String tag, Activity activity) {
        if (adService != null) {
            return adService.isIncentivizedAdAvailableForTag(tag, activity);
        } else {
            Log.e(TAG, className + " init failed");
            return false;
        }
    }

    /**
     * pos is passed through unchanged; its meaning belongs to the loaded service.
     */
    @Override
    public void showNativeAd(final int pos, Activity activity) {
        if (adService != null) {
            adService.showNativeAd(pos, activity);
        } else {
            Log.e(TAG, className + " init failed");
        }
    }

    @Override
    public boolean isNativeAdReady(Activity activity) {
        if (adService != null) {
            return adService.isNativeAdReady(activity);
        } else {
            Log.e(TAG, className + " init failed");
            return false;
        }
    }

    @Override
    public void hideNativeAd(Activity activity) {
        if (adService != null) {
            adService.hideNativeAd(activity);
        } else {
            Log.e(TAG, className + " init failed");
        }
    }

    @Override
    public void ShowAdDebugger() {
        if (adService != null) {
            adService.ShowAdDebugger();
        } else {
            Log.e(TAG, className + " init failed");
        }
    }

    @Override
    public void onSDKInit(Activity activity) {
        if (adService != null) {
            adService.onSDKInit(activity);
        } else {
            Log.e(TAG, className + " init failed");
        }
    }

    @Override
    public void doDealRealNameVerified(Activity activity) {
        if (adService != null) {
            adService.doDealRealNameVerified(activity);
        } else {
            Log.e(TAG, className + " init failed");
        }
    }


    @Override
    public void setFrameLayout(FrameLayout layout) {

    }

}
