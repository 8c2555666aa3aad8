// Stand-in (plain) for the mediation test suite's configuration item: d() its id, g() its
// network configs.
package com.google.android.ads.mediationtestsuite.dataobjects;

public class ConfigurationItem {
    public String d() {
        return "";
    }

    public java.util.List g() {
        return new java.util.ArrayList();
    }
}
