// Stand-in (plain) for the mediation test suite's item screen (not served).
package com.google.android.ads.mediationtestsuite.activities;

public class ConfigurationItemDetailActivity {
}
