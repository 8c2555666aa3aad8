// Stand-in (plain) for the ads SDK's app-open / rewarded-interstitial load callback under R8's name (tasks/TaskRunner); no members are called.
package com.google.android.gms.internal.ads;

public class Xl {
}
