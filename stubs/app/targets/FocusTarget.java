// Stand-in for a Compose library class under the invented name part of the recovered code uses (stubs/androidx/compose/README.md): only the members that code calls.
package app.targets;

public class FocusTarget {
}
