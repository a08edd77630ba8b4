// Stand-in for the ad SDK's AdListener, which no registry here serves. No ad ever loads, so no
// callback is ever made.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
