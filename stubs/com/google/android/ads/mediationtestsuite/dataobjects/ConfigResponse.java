// Stand-in (plain) for the mediation test suite's configuration response: a() its items.
package com.google.android.ads.mediationtestsuite.dataobjects;

public class ConfigResponse {
    public java.util.List a() {
        return new java.util.ArrayList();
    }
}
