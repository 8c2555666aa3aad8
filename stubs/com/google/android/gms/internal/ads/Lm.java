// Stand-in (plain) for an ads SDK internal value under R8's name.
package com.google.android.gms.internal.ads;

public class Lm {}
