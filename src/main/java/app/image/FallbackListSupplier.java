/*
 * A Function0 wrapper whose caseId picks the behaviour. Cases 0 to 2 call the delegate and return
 * Unit, discarding its result. Any other caseId returns the delegate's result as a List,
 * substituting an empty list when the delegate throws SSLPeerUnverifiedException.
 */
package app.image;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FallbackListSupplier extends Lambda implements Function0 {
    public final int caseId;
    public final Lambda delegate;

    public FallbackListSupplier(Function0 function0, int i) {
        super(0);
        this.caseId = i;
        this.delegate = (Lambda) function0;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ((Function0) this.delegate).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.delegate).invoke();
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.delegate).invoke();
                return Unit.INSTANCE;
            default:
                List list;
                try {
                    list = (List) ((Function0) this.delegate).invoke();
                } catch (Exception e) {
                    // The delegate may throw this checked exception without declaring it
                    if (!(e instanceof SSLPeerUnverifiedException)) {
                        // Only the SSL peer failure is absorbed; every other exception propagates
                        // unchanged.
                        throw e;
                    }
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
    }
}
