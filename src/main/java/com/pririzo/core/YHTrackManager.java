/*
 * Forwards the four tracking calls to the one track service that YHBaseService.createService loads
 * from the section given to onCreate. It also puts that service in trackServices, so the base
 * class's lifecycle loops reach it. onCreate must run before any Track call. Until then, or when
 * the section is closed, lacks className or names a class that fails to load, trackService stays
 * null and each call logs "<className> init failed", where className may be null.
 */
package com.pririzo.core;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.JsonElement;
import com.pririzo.core.interfaces.YHAppTrackInterface;
import com.pririzo.core.interfaces.YHCommonInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Wraps one track service whose class is named in the config. Every call is forwarded to it on
 * the caller's thread; when none is loaded, the call only logs.
 */
public class YHTrackManager extends YHBaseService implements YHAppTrackInterface {

    static String TAG = "YHTrackManager";
    YHAppTrackInterface trackService;

    /**
     * Only createService adds to this list, so it holds at most one service, the same object as
     * trackService.
     */
    private List<YHCommonInterface> trackServices = new ArrayList<YHCommonInterface>();

    @Override
    protected List<YHCommonInterface> commonInterfaces() {
        return trackServices;
    }

    @Override
    public void onCreate(Activity activity, Bundle saveInstanceBundle, JsonElement jsonElement) {
        // The base onCreate does nothing; createService then reads the section and creates the
        // service.
        super.onCreate(activity, saveInstanceBundle, jsonElement);
        Log.d(TAG, "onCreate");
        trackService = createService(activity, saveInstanceBundle, jsonElement, YHAppTrackInterface.class);
    }

    @Override
    public void TrackWithEventToken(String event, String token) {
        if (trackService != null) {
            trackService.TrackWithEventToken(event, token);
        } else {
            Log.e(TAG, className + " init failed");
        }
    }

    @Override
    public void Track(String event) {
        if (trackService != null) {
            trackService.Track(event);
        } else {
            Log.e(TAG, className + " init failed");
        }
    }

    @Override
    public void Track(String event, String label) {
        if (trackService != null) {
            trackService.Track(event, label);
        } else {
            Log.e(TAG, className + " init failed");
        }
    }

    /**
     * The map arrives already built: in SdkCoreTest "lv#%#3" reaches the service as {lv=3}.
     */
    @Override
    public void Track(String category, HashMap<String, String> paramMap) {
        if (trackService != null) {
            trackService.Track(category, paramMap);
        } else {
            Log.e(TAG, className + " init failed");
        }
    }
}
