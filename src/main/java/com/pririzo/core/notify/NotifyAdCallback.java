package com.pririzo.core.notify;

import com.pririzo.core.interfaces.YHAdCallbackInterface;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Single instance that ad services report their results to. Each result is handed to every
 * callback registered; a name holds one callback, and a later register under it replaces it.
 */
public class NotifyAdCallback implements YHAdCallbackInterface {

    private static NotifyAdCallback notifyAdCallback;
    private Map<String, YHAdCallbackInterface> callbacks = new LinkedHashMap<String, YHAdCallbackInterface>();

    public static NotifyAdCallback getInstance() {
        if (notifyAdCallback == null) {
            notifyAdCallback = new NotifyAdCallback();
        }
        return notifyAdCallback;
    }

    private NotifyAdCallback() {
    }

    public void register(String name, YHAdCallbackInterface callback) {
        callbacks.put(name, callback);
    }

    @Override
    public void onInterstitialAdClosed(String tag) {
        for (YHAdCallbackInterface callback : callbacks.values()) {
            callback.onInterstitialAdClosed(tag);
        }
    }

    @Override
    public void onIncentivizedAdRewarded(String tag) {
        for (YHAdCallbackInterface callback : callbacks.values()) {
            callback.onIncentivizedAdRewarded(tag);
        }
    }

    @Override
    public void onIncentivizedAdClosed(String tag) {
        for (YHAdCallbackInterface callback : callbacks.values()) {
            callback.onIncentivizedAdClosed(tag);
        }
    }
}
