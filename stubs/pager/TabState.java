// Stand-in for a tab row's state under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md).
package pager;

public interface TabState {
    int currentIndex();
}
