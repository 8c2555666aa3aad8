// Stand-in for a lazy list's state under the name R8 gave it in helpers/UiHelpers.java (declaration
// only: nothing calls LazyContent).
package lazy;

public interface LazyListSpec {}
