// Stand-in (plain) for the mediation test suite's network config: k() its id.
package com.google.android.ads.mediationtestsuite.dataobjects;

public class NetworkConfig {
    public int k() {
        return 0;
    }
}
