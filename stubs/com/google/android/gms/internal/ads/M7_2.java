// Stand-in (plain) for the ads SDK's flag type under R8's name.
package com.google.android.gms.internal.ads;

public class M7_2 {
}
