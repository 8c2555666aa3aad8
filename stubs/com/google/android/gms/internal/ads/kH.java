// Stand-in (plain) for the ads SDK's copy of ExoPlayer's MediaSourceEventListener under R8's
// name: a load error, d load started, h downstream format changed, l load completed, m load canceled.
package com.google.android.gms.internal.ads;

public interface kH {
    void a(int index, BG id, tG load, yG data, java.io.IOException error, boolean canceled);

    void d(int index, BG id, tG load, yG data);

    void h(int index, BG id, yG data);

    void l(int index, BG id, tG load, yG data);

    void m(int index, BG id, tG load, yG data);
}
