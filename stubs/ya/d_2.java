// Stand-in for the avatar size enum under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md).
package ya;

public enum d_2 {
    PROFILE
}
