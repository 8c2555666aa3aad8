/*
 * Map-backed StateRegistry. restored holds lists of earlier values per key, and registered holds
 * lists of providers per key. consumeRestored hands out restored values one per call, in list
 * order. collectState merges both maps into one state map, asking each registered provider for its
 * value.
 */
package app.savedstate2;

import V.j1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateRegistryImpl implements StateRegistry {
   /**
    * Decides whether a value can be saved; canBeSaved and collectState both use it.
    */
   public final Lambda canBeSavedCheck;
   public final LinkedHashMap restored;
   public final LinkedHashMap registered;

   public StateRegistryImpl(Map restoredValues, Function1 canBeSaved) {
      this.canBeSavedCheck = (Lambda)canBeSaved;
      // toMutableMap makes a new map, so consumeRestored never changes the caller's map; a null
      // argument starts the registry empty.
      this.restored = restoredValues != null ? (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(restoredValues) : new LinkedHashMap<>();
      this.registered = new LinkedHashMap<>();
   }

   @Override
   public final F7.d_2 register(String key, j1_2 valueProvider) {
      int len = key.length();

      // Looks for a non-whitespace character: a key such as "" or "  " never reaches the body and
      // ends at the throw.
      for (int index = 0; index < len; ++index) {
         if (!kotlin.text.CharsKt.isWhitespace(key.charAt(index))) {
            LinkedHashMap registered = this.registered;
            // Several providers may share one key, and they are kept in registration order.
            Object value = registered.get(key);
            if (value == null) {
               value = new ArrayList<>();
               registered.put(key, value);
            }

            ((List)value).add(valueProvider);
            return new F7.d_2(this, key, valueProvider, 10);
         }
      }

      throw new IllegalArgumentException("Registered key is empty or blank");
   }

   @Override
   public final boolean canBeSaved(Object value) {
      return (Boolean)((Function1)this.canBeSavedCheck).invoke(value);
   }

   @Override
   public final Object consumeRestored(String key) {
      Map restored = this.restored;
      List values = (List)restored.remove(key);
      Object result;
      if (values != null && !((Collection)values).isEmpty()) {
         // Example: [a, b, c] returns a and leaves [b, c]; [a] returns a and leaves the key
         // absent; an empty list also removes the key and returns null.
         if (values.size() > 1) {
            restored.put(key, values.subList(1, values.size()));
         }

         result = values.get(0);
      } else {
         result = null;
      }

      return result;
   }

   public final Map collectState() {
      Map state = kotlin.collections.MapsKt.toMutableMap(this.restored);

      for (Map.Entry entry : (Set<Map.Entry>)this.registered.entrySet()) {
         String key = (String)entry.getKey();
         List providers = (List)entry.getValue();
         int size = providers.size();
         int index = 0;
         // A single provider that returns null adds nothing, so any restored value for that key
         // stays in the result.
         if (size == 1) {
            Object item = ((Function0)providers.get(0)).invoke();
            if (item != null) {
               if (!this.canBeSaved(item)) {
                  String message = X2.e_2.x(item);
                  throw new IllegalStateException(message.toString());
               }

               state.put(key, kotlin.collections.CollectionsKt.listOf(item));
            }
            continue;
         }

         int count = providers.size();
         ArrayList items = new ArrayList<>(count);
         // With two or more providers, null results are kept as elements so that positions follow
         // registration order; an empty provider list stores an empty list.
         for (; index < count; index++) {
            Object item = ((Function0)providers.get(index)).invoke();
            if (item != null && !this.canBeSaved(item)) {
               String message = X2.e_2.x(item);
               throw new IllegalStateException(message.toString());
            }

            items.add(item);
         }

         state.put(key, items);
      }

      return state;
   }
}
