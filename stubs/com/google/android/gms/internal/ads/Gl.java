// Stand-in (plain) for an ads SDK internal runnable under R8's name (R8 merged its kinds).
package com.google.android.gms.internal.ads;

public class Gl implements Runnable {
    public Gl(Object owner, int kind) {}

    @Override
    public void run() {}
}
