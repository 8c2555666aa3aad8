/*
 * Pairs a type function with a g0.a_2 content value. getType returns the function, and getKey
 * always returns null.
 */
package ui.lazy;

import kotlin.jvm.functions.Function1;

public final class ItemDescriptor implements G.o_2 {
    public final g0.a_2 content;
    public final Function1 type;

    public ItemDescriptor(Function1 type, g0.a_2 content) {

        this.type = type;
        this.content = content;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }

    @Override
    public final Function1 getKey() {
        return null;
    }
}
