// Stand-in for a Compose state value under the name part of the recovered Compose code uses;
// nothing in the app reads it.
package uistates;

public final class UiState {}
