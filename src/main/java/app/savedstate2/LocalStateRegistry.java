/*
 * Holds one static LOCAL_REGISTRY, created once with RegistryFactory.EMPTY, whose invoke returns
 * null.
 */
package app.savedstate2;

import Y.Q0_2;

public abstract class LocalStateRegistry {
    public static final Q0_2 LOCAL_REGISTRY;

    static{
        RegistryFactory empty = RegistryFactory.EMPTY;

        LOCAL_REGISTRY= new Q0_2(empty);

    }
}
