// Stand-in (plain) for an ads SDK internal parcel under R8's name.
package com.google.android.gms.internal.ads;

public class Ac {
}
