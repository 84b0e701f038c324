/*
 * Tracking calls a track service takes on top of the common ones; YHTrackManager forwards each.
 */
package com.pririzo.core.interfaces;

import java.util.HashMap;

public interface YHAppTrackInterface extends YHCommonInterface {

    void TrackWithEventToken(String event, String token);

    void Track(String event);

    void Track(String event, String label);

    void Track(String category, HashMap<String, String> paramMap);
}
