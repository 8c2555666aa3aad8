// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the name that the
// recovered copy of its internals (app/savedstate2) uses.
package app.savedstate2;

public interface StateHolder {
    void removeState(Object key);

    void provideContent(Object key, g0.a_2 content, Y.p_2 composer, int changed);
}
