// Part of the Jetpack Compose stand-in (no real counterpart): the names the R8-merged app files give
// androidx.compose.ui.Modifier. Every modifier of the stand-in (elements, chains, the companion) is
// one, so it passes under any of them; stand-in functions that return a modifier return it typed as
// the caller's name.
package androidx.compose.ui.node;

public interface NamedModifiers extends modifier.Modifier, app.sync.o_2, sync.Modifier, uimodifier.UiModifier {}
