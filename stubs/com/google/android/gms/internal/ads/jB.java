// Stand-in (plain) for an ads SDK internal exception under R8's name.
package com.google.android.gms.internal.ads;

public class jB extends Exception {}
