// Stand-in for androidx.lifecycle.ViewModel under the name R8 gave it in helpers/UiHelpers.java; the
// view models of the Compose screens (app.flow.Repository) are ones.
package androidx.lifecycle;

public interface Z_2 {}
