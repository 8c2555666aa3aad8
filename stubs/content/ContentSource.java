// Stand-in for a lazy list's content provider under the name R8 gave it in helpers/UiHelpers.java
// (declaration only: nothing calls LazyContent).
package content;

public interface ContentSource {}
