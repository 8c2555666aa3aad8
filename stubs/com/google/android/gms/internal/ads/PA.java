// Stand-in (plain) for an ads SDK internal value type under R8's name (what FA provides).
package com.google.android.gms.internal.ads;

public class PA {
}
