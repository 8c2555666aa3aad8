// Stand-in (plain) for the ads SDK's click-URL pinger under R8's name (tasks/TaskRunner): a pings a URL; nothing is sent here.
package com.google.android.gms.internal.ads;

public class Xr {
    public void a(String url, Object callback) {
    }
}
