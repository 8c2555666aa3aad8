/*
 * Function whose result depends on i: 0 returns whether the argument is null, and any other value
 * ignores the argument and returns ValueProvider.INSTANCE.get().
 */
package sequence;

import kotlin.jvm.functions.Function1;
import internal.MatchFinder;
import provider.ValueProvider;

public final class IsNullPredicate extends MatchFinder implements Function1 {
    /**
     * IS_NULL passes 1 to the parent and 0 as i, so it is the null test.
     */
    public static final IsNullPredicate IS_NULL = new IsNullPredicate(1, 0);
    public final int i;

    public IsNullPredicate(int i, int i2) {
        super(i);
        this.i = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.i) {
            case 0:
                return Boolean.valueOf(obj == null);
            default:
                return ValueProvider.INSTANCE.get();
        }
    }
}
