// Stand-in for an animated value (androidx.compose.animation.core's State) under the invented name
// part of the recovered code uses (stubs/androidx/compose/README.md).
package app.animation;

public interface AnimatedState {
    Object getValue();
}
