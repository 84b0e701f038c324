package com.pririzo.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pririzo.core.interfaces.YHCommonInterface;

import java.util.List;

/**
 * Base of the managers: reads a manager's config section, loads the service it names, and hands
 * each call of the common interface to every service in commonInterfaces().
 */
public abstract class YHBaseService implements YHCommonInterface {

    static String TAG = "YHBaseService";

    protected JsonElement config = null;
    protected String className = null;
    protected String type = null;
    protected boolean open = false;

    protected abstract List<YHCommonInterface> commonInterfaces();

    /**
     * Services are created by the manager after this call, so there is nothing to hand on yet.
     */
    @Override
    public void onCreate(Activity activity, Bundle saveInstanceBundle, JsonElement jsonElement) {
    }

    protected void loadConfig(JsonElement jsonElement) {
        //解析配置文件
        Log.d(TAG, "loadConfig");
        // jsonElement must be a non-null JSON object; getAsJsonObject throws otherwise.
        JsonObject jobj = jsonElement.getAsJsonObject();
        // Without className the manager stays closed and every later call only logs a failure.
        if(!jobj.has("className")){
            open = false;
            return;
        }
        config = jobj.get("config");
        className = jobj.get("className").getAsString();
        // Once className is present, "type" and "open" must be present too; a missing key gives
        // null and these calls throw.
        type = jobj.get("type").getAsString();
        open = jobj.get("open").getAsBoolean();
        Log.d(TAG, "loadConfig success");
    }

    /**
     * Reads the section and, when it is open, loads the service it names, hands the service its
     * config and adds it to commonInterfaces(); null when none is loaded.
     */
    protected <T extends YHCommonInterface> T createService(Activity activity, Bundle saveInstanceBundle,
                                                            JsonElement jsonElement, Class<T> type) {
        loadConfig(jsonElement);
        if (!open) {
            return null;
        }
        T service = loadService(className, type);
        if (service != null) {
            service.onCreate(activity, saveInstanceBundle, config);
            commonInterfaces().add(service);
        }
        return service;
    }

    /**
     * Creates the named class; null, after a log line, when it is missing or not of the given type.
     */
    protected <T> T loadService(String className, Class<T> type) {
        try {
            Class<?> serviceClass = Class.forName(className);
            if (!type.isAssignableFrom(serviceClass)) {
                Log.e(TAG, className + " is not a " + type.getName());
                return null;
            }
            return type.cast(serviceClass.getDeclaredConstructor().newInstance());
        } catch (Exception e) {
            Log.e(TAG, className + " load failed", e);
            return null;
        }
    }

    @Override
    public void onStart(Activity activity) {
        for (YHCommonInterface service : commonInterfaces()) {
            service.onStart(activity);
        }
    }

    @Override
    public void onRestart(Activity activity) {
        for (YHCommonInterface service : commonInterfaces()) {
            service.onRestart(activity);
        }
    }

    @Override
    public void onResume(Activity activity) {
        for (YHCommonInterface service : commonInterfaces()) {
            service.onResume(activity);
        }
    }

    @Override
    public void onPause(Activity activity) {
        for (YHCommonInterface service : commonInterfaces()) {
            service.onPause(activity);
        }
    }

    @Override
    public void onStop(Activity activity) {
        for (YHCommonInterface service : commonInterfaces()) {
            service.onStop(activity);
        }
    }

    @Override
    public void onDestroy(Activity activity) {
        for (YHCommonInterface service : commonInterfaces()) {
            service.onDestroy(activity);
        }
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        for (YHCommonInterface service : commonInterfaces()) {
            service.onActivityResult(activity, requestCode, resultCode, intent);
        }
    }

    @Override
    public void onSDKInit(Activity activity) {
        for (YHCommonInterface service : commonInterfaces()) {
            service.onSDKInit(activity);
        }
    }

    @Override
    public void doDealRealNameVerified(Activity activity) {
        for (YHCommonInterface service : commonInterfaces()) {
            service.doDealRealNameVerified(activity);
        }
    }
}
