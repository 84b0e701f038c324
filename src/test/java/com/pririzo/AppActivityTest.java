/*
 * Launches AppActivity under Robolectric and checks what it sets up and exposes: the bridge's
 * static activity, cutout mode, one service per config section and lifecycle forwarding. It also
 * checks channel and tag from string resources, the UDID, haptics, the key-value cache, manifest
 * metadata and messages to Unity. Service calls are counted from the "ChannelService" log lines.
 * Each forwarded call is expected three times, because that class is loaded for the ad, track and
 * payment sections.
 */
package com.pririzo;

import static com.pririzo.TestSupport.logs;
import static com.pririzo.TestSupport.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.WindowManager;

import com.pririzo.core.YHSdkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVibrator;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void launchReadsConfigAndLoadsTheServices() {
        AppActivity activity = start();
        // Launch stores the activity where UBridge's static calls find it.
        assertSame(activity, UBridge.sBaseActivity);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        // one service each for the ad, track and payment sections, given its "config"
        assertEquals(3, Collections.frequency(logs("ChannelService"), "onCreate {}"));
    }

    @Test
    public void lifecycleReachesEveryService() throws Exception {
        // a new facade, so that only this activity's three services are loaded
        Field instance = YHSdkManager.class.getDeclaredField("yhSdkManager");
        // setAccessible lets set write the field even when it is not public.
        instance.setAccessible(true);
        instance.set(null, null);
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        // Called directly with request 7, result 1 and a null intent, so each service logs
        // "onActivityResult 7 1".
        controller.get().onActivityResult(7, 1, null);
        // setup already ran create, start and resume; this chain adds pause, stop, restart and
        // destroy, each expected once per service.
        controller.pause().stop().restart().destroy();
        List<String> logs = logs("ChannelService");
        for (String call : new String[] {"onResume", "onPause", "onStop", "onRestart", "onDestroy",
                "onActivityResult 7 1"}) {
            // The call name is the assertion message, so a failure names the call whose count was
            // wrong.
            assertEquals(call, 3, Collections.frequency(logs, call));
        }
        // started at launch and again after the restart
        assertEquals(6, Collections.frequency(logs, "onStart"));
    }

    @Test
    public void channelAndTagAreTheStringResources() {
        start();
        assertEquals("gamecenter", UBridge.GetChannel());
        assertEquals("release", UBridge.GetTag());
        assertEquals("release", AppActivity.getTAG());
    }

    @Test
    public void udidIsTheMd5OfAndroidId() {
        AppActivity activity = start();
        // With no ANDROID_ID stored yet, GetUDID returns an empty string.
        assertEquals("", UBridge.GetUDID());
        Settings.System.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        assertEquals("cf95dc53f383f9a836fd749f3ef439cd", UBridge.GetUDID());
    }

    @Test
    public void hapticsVibrateOnceForTheirLength() {
        AppActivity activity = start();
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
        UBridge.TapticImpactLight();
        // Each haptic is one pulse after no delay, and repeat -1 means it does not repeat: light
        // 10 ms, medium 20, heavy 30.
        assertArrayEquals(new long[] {0, 10}, vibrator.getPattern());
        assertEquals(-1, vibrator.getRepeat());
        UBridge.TapticImpactMedium();
        assertArrayEquals(new long[] {0, 20}, vibrator.getPattern());
        UBridge.TapticImpactHeavy();
        assertArrayEquals(new long[] {0, 30}, vibrator.getPattern());
    }

    @Test
    public void keyValueCacheReadsBack() {
        AppActivity activity = start();
        UBridge.SetKeyValue2NativeCode("level", "3");
        // A second set under the same key overwrites the first; a key never set reads null.
        UBridge.SetKeyValue2NativeCode("level", "4");
        assertEquals("4", activity.gameKeyValueGet("level"));
        assertNull(activity.gameKeyValueGet("gold"));
    }

    @Test
    public void metaStringReadsTheManifest() {
        AppActivity activity = start();
        assertEquals("gamecenter", activity.GetMetaString("channel"));
        // An absent meta-data key gives null rather than throwing.
        assertNull(activity.GetMetaString("missing"));
    }

    @Test
    public void messageReachesUnity() {
        start().SendMessageToUnity("onLevel", "3");
        // The Unity log line is the object, the method and the message, joined by spaces.
        assertEquals(Collections.singletonList("__yhapplication__ onLevel 3"), logs("UnityPlayer"));
    }
}
