// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name R8 gave it in
// helpers/UiHelpers.java.
package androidx.lifecycle;

public interface c0_2 extends ViewModelProvider.Factory {}
