// Stand-in for a Compose layout state (SubcomposeLayoutState) under the invented name part of the
// recovered code uses; nothing in the app reads it.
package scaffold;

public final class ScaffoldLayoutState {}
