// Stand-in for androidx.compose.animation.EnterExitState under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md).
package app.transition;

public enum ColorSource {
    PreEnter, Visible, PostExit
}
