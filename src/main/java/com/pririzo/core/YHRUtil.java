/*
 * Looks up string resources by name in the app's package through one shared instance. That
 * instance is bound to the first Activity passed to getInstance, and later Activity arguments are
 * ignored.
 */
package com.pririzo.core;

import android.app.Activity;

public class YHRUtil {
    private static YHRUtil instance;
    private Activity activity;
    private String packName;

    public static YHRUtil getInstance(Activity activity) {
        if (instance == null) {
            instance = new YHRUtil(activity);
        }
        return instance;
    }

    private YHRUtil(Activity activity) {
        this.activity = activity;
        packName = activity.getPackageName();
    }

    public String getString(String name) {
        return activity.getString(getResourceID("string", name));
    }

    protected int getResourceID(String rtype, String name) {
        // getIdentifier returns 0 for an unknown name, and getString then throws
        // Resources.NotFoundException.
        return activity.getResources().getIdentifier(name, rtype, packName);
    }
}
