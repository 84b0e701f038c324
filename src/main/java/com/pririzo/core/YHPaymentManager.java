package com.pririzo.core;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.JsonElement;
import com.pririzo.core.interfaces.YHCommonInterface;
import com.pririzo.core.interfaces.YHPaymentInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one payment service whose class is named in the config. Every call is forwarded to it on
 * the caller's thread; when none is loaded, the call only logs.
 */
public class YHPaymentManager extends YHBaseService implements YHPaymentInterface {

    static String TAG = "YHPaymentManager";
    YHPaymentInterface paymentService;

    private List<YHCommonInterface> paymentServices = new ArrayList<YHCommonInterface>();

    @Override
    protected List<YHCommonInterface> commonInterfaces() {
        return paymentServices;
    }

    @Override
    public void onCreate(Activity activity, Bundle saveInstanceBundle, JsonElement jsonElement) {
        super.onCreate(activity, saveInstanceBundle, jsonElement);
        Log.d(TAG, "onCreate");
        paymentService = createService(activity, saveInstanceBundle, jsonElement, YHPaymentInterface.class);
    }

    @Override
    public void RequestBuy(String productId) {
        if (paymentService != null) {
            paymentService.RequestBuy(productId);
        } else {
            Log.e(TAG, className + " init failed");
        }
    }

    /**
     * Hands the raw "#%#"-joined list on; the service splits it.
     */
    @Override
    public void SyncNetIapProducts(String netIapProd) {
        if (paymentService != null) {
            paymentService.SyncNetIapProducts(netIapProd);
        } else {
            Log.e(TAG, className + " init failed");
        }
    }
}
