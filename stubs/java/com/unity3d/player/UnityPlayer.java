// Stand-in for Unity's player view, not Unity itself: an empty layout, and a UnitySendMessage that
// logs what the game would receive.
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context) {
        super(context);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.d("UnityPlayer", gameObject + " " + method + " " + message);
    }
}
