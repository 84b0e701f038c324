/*
 * Loads yhconfig.json from the app assets once and keeps its adConfig, paymentConfig and
 * trackConfig sections as shared singleton state for the getters. Channel and tag are read from
 * string resources through YHRUtil.
 */
package com.pririzo.config;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pririzo.AppActivity;
import com.pririzo.core.YHRUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class YHConfig {

    private static YHConfig yhConfig;
    private boolean isLoad = false;

    private JsonElement adConfig;
    private JsonElement paymentConfig;
    private JsonElement trackConfig;

    public static YHConfig getInstance() {
        if (yhConfig == null) {
            yhConfig = new YHConfig();
        }
        return yhConfig;
    }

    private YHConfig() {
    }

    /**
     * Returns at once after a successful load. If opening or reading throws IOException, the flag
     * stays false, the sections keep their old values and a later call tries again.
     */
    public void loadConfig(Context context) {
        if (isLoad) {
            return;
        }


        try (InputStream inputStream = context.getAssets().open("yhconfig.json");
             BufferedReader in = new BufferedReader(new InputStreamReader(inputStream))) {
            String s;
            String rs="";
            while ((s = in.readLine()) != null) {
                rs += s;
            }
            Gson gson = new Gson();

            JsonObject rootObject = gson.fromJson(rs,JsonObject.class);
            // A missing key leaves the matching section null, and its getter then returns null.
            adConfig = rootObject.get("adConfig");
            paymentConfig = rootObject.get("paymentConfig");
            trackConfig = rootObject.get("trackConfig");
            isLoad = true;
        } catch (IOException e) {
            e.printStackTrace();
        }





    }

    public JsonElement getAdConfig() {
        return adConfig;
    }

    public JsonElement getPaymentConfig() {
        return paymentConfig;
    }

    public JsonElement getTrackConfig() {
        return trackConfig;
    }

    /**
     * Resolves through YHRUtil bound to the current AppActivity, so the name must exist as a
     * string resource in the app package.
     */
    public String getChannel(){
        return YHRUtil.getInstance(AppActivity.appActivity()).getString("channel");
    }

    public String getTag(){
        return YHRUtil.getInstance(AppActivity.appActivity()).getString("tag");
    }

    public boolean isLoad() {
        return isLoad;
    }
}
