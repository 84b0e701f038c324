/*
 * Checks, through UBridge and a launched AppActivity, that ads wait for the SDK's init and that a
 * banner is placed at the named edge and then removed. It also checks that ad results reach the
 * game as messages to Unity, read back from the "UnityPlayer" log. The last test drives
 * NotifyAdCallback directly with recording callbacks and checks only its own recorders.
 */
package com.pririzo;

import static com.pririzo.TestSupport.logs;
import static com.pririzo.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.pririzo.core.interfaces.YHAdCallbackInterface;
import com.pririzo.core.notify.NotifyAdCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdTest {

    @Test
    public void noAdBeforeSdkInit() {
        AppActivity activity = start();
        // Before notifySdkInit the service reports no ad, and the show call that follows sends
        // nothing to the game, as the empty UnityPlayer log at the end confirms.
        assertFalse(UBridge.IsInterstitialAdAvailableForTag("menu"));
        UBridge.ShowInterstitialAdForTag("menu");
        activity.notifySdkInit();
        // notifySdkInit reaches the service's onSDKInit, which turns availability true.
        assertTrue(logs("ChannelService").contains("onSDKInit"));
        assertTrue(UBridge.IsInterstitialAdAvailableForTag("menu"));
        assertEquals(Collections.emptyList(), logs("UnityPlayer"));
    }

    @Test
    public void bannerShowsAtTheNamedEdgeAndHides() {
        FrameLayout layout = start().frameLayout();
        UBridge.ShowBanner(true, "bottom");
        assertEquals(1, layout.getChildCount());
        // The banner is the only child, at index 0, and "bottom" is expected to pin it with
        // Gravity.BOTTOM.
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) layout.getChildAt(0).getLayoutParams()).gravity);
        UBridge.HideBanner();
        assertEquals(0, layout.getChildCount());
    }

    @Test
    public void interstitialClosedReachesTheGame() {
        start().notifySdkInit();
        assertTrue(UBridge.IsInterstitialAdAvailableForTag("level_end"));
        UBridge.ShowInterstitialAdForTag("level_end");
        // The result arrives within ShowInterstitialAdForTag itself, so the log can be checked
        // right after. The line carries the object "__yhapplication__", the callback name and the
        // tag.
        assertEquals(Collections.singletonList("__yhapplication__ callback_interstitialAdClosed level_end"),
                logs("UnityPlayer"));
    }

    @Test
    public void incentivizedRewardReachesTheGame() {
        start().notifySdkInit();
        assertTrue(UBridge.IsIncentivizedAdAvailableForTag("double_gold"));
        UBridge.ShowIncentivizedAdForTag("double_gold");
        // Showing sends only the reward, not a closed message, so exactly one line is expected.
        assertEquals(Collections.singletonList("__yhapplication__ callback_incentivizedAdRewarded double_gold"),
                logs("UnityPlayer"));
    }

    @Test
    public void adDebuggerAndRealNameReachTheAdService() {
        start();
        UBridge.ShowAdDebugger();
        UBridge.DealRealNameVerified();
        // Neither call needs SDK init, so the test does not call notifySdkInit first.
        assertTrue(logs("ChannelService").containsAll(Arrays.asList("ShowAdDebugger", "doDealRealNameVerified")));
    }

    @Test
    public void notifyHandsEachResultToEveryCallbackOncePerName() {
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        Recorder replacement = new Recorder();
        NotifyAdCallback.getInstance().register("first", first);
        NotifyAdCallback.getInstance().register("second", second);
        // Trace: "first" and "second" both record "closed a". Then register("first", replacement)
        // replaces the callback under that name, so "interstitial b" goes to second and
        // replacement but not to first.
        NotifyAdCallback.getInstance().onIncentivizedAdClosed("a");
        NotifyAdCallback.getInstance().register("first", replacement);
        NotifyAdCallback.getInstance().onInterstitialAdClosed("b");
        assertEquals(Collections.singletonList("closed a"), first.results);
        assertEquals(Arrays.asList("closed a", "interstitial b"), second.results);
        assertEquals(Collections.singletonList("interstitial b"), replacement.results);
    }

    /**
     * Records each result as its kind and tag, for example "closed a".
     */
    static class Recorder implements YHAdCallbackInterface {
        final List<String> results = new ArrayList<String>();

        @Override
        public void onInterstitialAdClosed(String tag) {
            results.add("interstitial " + tag);
        }

        @Override
        public void onIncentivizedAdRewarded(String tag) {
            results.add("rewarded " + tag);
        }

        @Override
        public void onIncentivizedAdClosed(String tag) {
            results.add("closed " + tag);
        }
    }
}
