// Stand-in for a modifier element's source under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md).
package layoutscope;

public class ModifierSource {
}
