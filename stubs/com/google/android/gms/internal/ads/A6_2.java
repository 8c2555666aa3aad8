// Stand-in for the ads SDK's cache input stream under R8's name (tasks/TaskRunner): a PushbackInputStream over the entry's stream.
package com.google.android.gms.internal.ads;

public class A6_2 extends java.io.PushbackInputStream {
    public A6_2(Xq row, java.io.InputStream in) {
        super(in);
    }
}
