// Stand-in for com.facebook.FacebookException under the name R8 gave it in
// app/ui/helpers/UiHelpers.java.
package com.facebook;

public class i_2 extends RuntimeException {
    public i_2(String message, Throwable cause) {
        super(message, cause);
    }
}
