/*
 * Two-argument function with two instances. MERGE builds the saveable map for a StateHolderImpl
 * from its restored values and its live entries. IDENTITY returns the value unchanged.
 * StateHolderImpl pairs MERGE with RegistryWrapper.WRAP in REGISTRY_HOLDER.
 */
package app.savedstate2;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SavedStateMerger extends Lambda implements Function2 {
        public static final SavedStateMerger MERGE = new SavedStateMerger(2, 0);
        public static final SavedStateMerger IDENTITY = new SavedStateMerger(2, 1);
       public final int kind;

       public SavedStateMerger(int arity, int kind) {
          super(arity);
          this.kind = kind;

       }

       @Override
       public final Object invoke(Object scope, Object value) {
          switch (this.kind) {
             case 0:
                {
                   RegistryController controller = (RegistryController)scope;
                   StateHolderImpl holder = (StateHolderImpl)value;
                   // Works on a copy, so the holder's own restored map is left unchanged.
                   Map merged = kotlin.collections.MapsKt.toMutableMap(holder.restored);

                   for (RegistryEntry entry : (Collection<RegistryEntry>)holder.entries.values()) {
                      // Inactive entries are skipped, so their key keeps any restored value; an
                      // active entry replaces that value, or removes it when its own state is
                      // empty.
                      if (entry.active) {
                         Map state = entry.valueProvider.collectState();
                         boolean empty = state.isEmpty();
                         Object key = entry.key;
                         if (empty) {
                            merged.remove(key);
                            continue;
                         }
                         merged.put(key, state);
                      }
                   }

                   // Example: with nothing restored and one active entry whose state is empty,
                   // merged ends up empty, so null is returned instead of an empty map.
                   return merged.isEmpty() ? null : merged;
                }
             default:
                {
                   RegistryController controller = (RegistryController)scope;
                   return value;
                }
          }
       }
    }
