// Stand-in for material3's SnackbarHostState under the name R8 gave it in helpers/UiHelpers.java; it
// is the stand-in's.
package material;

public class SnackbarHostState extends androidx.compose.material3.SnackbarHostState {}
