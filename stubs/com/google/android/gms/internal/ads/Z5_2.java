// Stand-in (plain) for an ads SDK internal app-state listener under R8's name.
package com.google.android.gms.internal.ads;

public interface Z5_2 {
}
