/*
 * No-argument factory: each call returns the result of Y.d_2.L given Boolean.FALSE and P_2.h. The
 * shared INSTANCE is the one to pass.
 */
package app.playerdetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import Y.P_2;

public final class SdCardDialogState extends Lambda implements Function0 {
    public static final SdCardDialogState INSTANCE = new SdCardDialogState(0);

    public SdCardDialogState(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        return Y.d_2.L(bool, P_2.h);
    }
}
