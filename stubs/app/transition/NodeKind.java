// Stand-in for a lazy-layout item holder under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md).
package app.transition;

public class NodeKind extends x.j_2 {
}
