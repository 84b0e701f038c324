/*
 * Checks the managers' path from UBridge to the loaded service for analytics and purchases,
 * YHBaseService's loading and closed-section rules, and AppInfoUtils's signature digest. Results
 * are read from the "ChannelService", "YHPaymentManager" and "UnityPlayer" logs. The purchase
 * tests rely on the service refusing unsynced products and completing a synced one only when its
 * static paid flag is set.
 */
package com.pririzo.core;

import static com.pririzo.TestSupport.logs;
import static com.pririzo.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;

import com.google.gson.JsonParser;
import com.pririzo.UBridge;
import com.pririzo.channel.ChannelService;
import com.pririzo.config.AppInfoUtils;
import com.pririzo.core.interfaces.YHAppTrackInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SdkCoreTest {

    @Test
    public void analyticsReachTheTrackService() {
        start();
        // Expected trace: an empty parameter string gives a bare "Track open", "lv#%#3" gives
        // {lv=3} and "mode#%#" gives {mode=} with an empty value. The single-param call keeps its
        // label, as "Track shop gold".
        UBridge.AnalyticsCustom("open", "");
        UBridge.AnalyticsCustom("level", "lv#%#3");
        UBridge.AnalyticsCustom("end", "mode#%#");
        UBridge.AnalyticsCustomSingleParam("shop", "gold");
        UBridge.AnalyticsCustomWithEventToken("pay", "t0k");
        assertTrue(logs("ChannelService").containsAll(Arrays.asList("Track open", "Track level {lv=3}", "Track end {mode=}",
                "Track shop gold", "TrackWithEventToken pay t0k")));
    }

    @Test
    public void purchaseOfASyncedProductIsUnpaid() {
        start();
        UBridge.SyncNetIapProducts("gold#%#gem");
        UBridge.RequestBuy("gem");
        assertTrue(logs("ChannelService").contains("RequestBuy gem: nothing was paid"));
        assertEquals(Collections.emptyList(), logs("UnityPlayer"));
    }

    @Test
    public void paidPurchaseCompletesOnlyForASyncedProduct() {
        start();
        UBridge.SyncNetIapProducts("gold#%#gem");
        // paid is static, so it is reset in finally; left true, it would let later tests'
        // purchases complete.
        ChannelService.paid = true;
        try {
            // "ruby" is not in the synced list, so it is refused before paid is checked; only
            // "gold" reaches the game, as the single Unity line.
            UBridge.RequestBuy("ruby");
            assertTrue(logs("ChannelService").contains("RequestBuy refused: ruby is not a synced product"));
            UBridge.RequestBuy("gold");
        } finally {
            ChannelService.paid = false;
        }
        assertEquals(Collections.singletonList("__yhapplication__ callback_completeTransaction gold"),
                logs("UnityPlayer"));
    }

    @Test
    public void loadServiceRefusesAMissingClassOrAnotherType() {
        // loadService needs no config, so a manager made with new and never given onCreate can
        // call it.
        YHTrackManager manager = new YHTrackManager();
        assertNull(manager.loadService("com.pririzo.channel.Missing", YHAppTrackInterface.class));
        // java.lang.Object loads but cannot be assigned to the track interface, so the type check
        // returns null.
        assertNull(manager.loadService("java.lang.Object", YHAppTrackInterface.class));
    }

    @Test
    public void aClosedSectionLeavesCallsAtInitFailed() {
        YHPaymentManager manager = new YHPaymentManager();
        // className is present but open is false, so createService returns before loading
        // anything, paymentService stays null, and the service logs nothing.
        manager.onCreate(null, null, JsonParser.parseString("{\"className\": \"com.pririzo.channel.ChannelService\","
                + " \"type\": \"payment\", \"open\": false, \"config\": {}}"));
        manager.RequestBuy("gold");
        assertTrue(logs("YHPaymentManager").contains("com.pririzo.channel.ChannelService init failed"));
        assertEquals(Collections.emptyList(), logs("ChannelService"));
    }

    @Test
    public void signInfoIsTheDigestOfTheFirstSignature() {
        Context context = RuntimeEnvironment.getApplication();
        String packageName = context.getPackageName();
        // The package starts with no signatures, so reading the first one throws and the catch
        // returns "".
        assertEquals("", AppInfoUtils.getSignInfo(context, packageName, "SHA1"));
        // Gives the package one signature; its SHA-1 is expected as 20 uppercase hex bytes joined
        // by colons.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(packageName).signatures =
                new Signature[] {new Signature("0102ab")};
        assertEquals("21:7C:01:C6:CF:D8:6B:17:86:16:C2:CE:93:3B:78:00:8A:C4:F1:83",
                AppInfoUtils.getSignInfo(context, packageName, "SHA1"));
    }
}
