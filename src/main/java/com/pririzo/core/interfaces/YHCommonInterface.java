package com.pririzo.core.interfaces;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonElement;

/**
 * The calls every manager and service takes: the activity's lifecycle, SDK init and real-name
 * verification.
 */
public interface YHCommonInterface {

    void onCreate(Activity activity, Bundle saveInstanceBundle, JsonElement jsonElement);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent);

    void onSDKInit(Activity activity);

    void doDealRealNameVerified(Activity activity);
}
