// Stand-in for the ad SDK's AdListener (the ad service is not served here): only what MainActivity calls.
package com.google.android.gms.ads;

/**
 * Only onAdClosed exists here; the SDK class also has load and open callbacks.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
