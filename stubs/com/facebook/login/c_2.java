// Stand-in (plain) for a task that R8 moved under com.facebook.login (R8 merged its kinds).
package com.facebook.login;

public class c_2 implements Runnable {
    public c_2(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
