// Stand-in for com.google.android.gms.ads.MediaContent (Google Mobile Ads SDK, not on the class path).
package com.google.android.gms.ads;

public interface MediaContent {
}
