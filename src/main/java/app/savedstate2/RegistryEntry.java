/*
 * Per-key record for a StateHolderImpl. It starts active and gets its own StateRegistryImpl,
 * seeded with whatever the holder had restored for that key.
 */
package app.savedstate2;

import Y.Q0_2;

import java.util.Map;

public final class RegistryEntry {
    public final Object key;
    public boolean active;
    public final StateRegistryImpl valueProvider;

    public RegistryEntry(StateHolderImpl holder, Object key) {
     this.key = key;
     this.active = true;
     // Null when nothing was restored for this key, in which case StateRegistryImpl starts with an
     // empty map.
     Map restored = (Map) holder.restored.get(key);
     Q0.l_2 canBeSaved = new Q0.l_2(holder, 11);
     Q0_2 registryLocal = LocalStateRegistry.LOCAL_REGISTRY;
     valueProvider = new StateRegistryImpl(restored, canBeSaved);
   }
}
