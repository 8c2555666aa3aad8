// Stand-in for a tab enum under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md).
package tabs;

public enum TabKind {
    DEFAULT;

    public static final TabKind[] $VALUES = values();
}
