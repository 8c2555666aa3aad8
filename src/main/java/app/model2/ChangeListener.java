/*
 * Callback interface whose single method signals that something changed.
 */
package app.model2;

public interface ChangeListener {
   void onChanged();
}
