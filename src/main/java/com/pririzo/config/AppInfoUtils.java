package com.pririzo.config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import java.security.MessageDigest;

public class AppInfoUtils {

    static String TAG = "AppInfoUtils";

    /**
     * The digest by the named algorithm ("SHA1") of the package's first signing certificate, as
     * "AB:CD:..." hex bytes; "" when the package has no signature or the digest fails.
     */
    public static String getSignInfo(Context context, String packageName, String type) {
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            byte[] digest = MessageDigest.getInstance(type).digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                if (hex.length() > 0)
                    hex.append(":");
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            Log.e(TAG, "getSignInfo " + e);
            return "";
        }
    }
}
