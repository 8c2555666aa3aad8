/*
 * Supplies random request codes through the shared instance.
 */
package app.activityresult;

import Z8.k;

public final class RequestCodeGenerator extends k implements Y8.a_2 {
    public static final RequestCodeGenerator instance = new RequestCodeGenerator(0);

    public RequestCodeGenerator(int i) {
        super(i);
    }

    /** Random request code above the 16-bit range. */
    @Override
    public final Object a() {
        // nextInt gives 0 to 2147418111; adding 65536 yields 65536 up to exactly
        // Integer.MAX_VALUE, so the sum never overflows.
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
