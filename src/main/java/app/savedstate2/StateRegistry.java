/*
 * Contract for a registry that registers value providers under string keys, checks whether values
 * can be saved, and hands out restored values.
 */
package app.savedstate2;

import V.j1_2;

public interface StateRegistry {
   F7.d_2 register(String key, j1_2 valueProvider);

   boolean canBeSaved(Object value);

   Object consumeRestored(String key);
}
