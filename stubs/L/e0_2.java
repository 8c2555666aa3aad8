// Stand-in for the text selection handle's drag observer (androidx.compose.foundation.text
// TextDragObserver) under the name the recovered (minified) Compose code uses. The stand-in has
// no pointer input, so nothing drives it.
package L;

public interface e0_2 {
}
