// Stand-in for a scroll state under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md).
package scroll;

public class ScrollingState {
}
