// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (not served): the results its callers name.
package com.google.android.youtube.player;

/**
 * This stub has four results. The YouTube API also has others, such as NETWORK_ERROR.
 */
public enum YouTubeInitializationResult {
    SUCCESS, SERVICE_MISSING, SERVICE_DISABLED, SERVICE_VERSION_UPDATE_REQUIRED
}
