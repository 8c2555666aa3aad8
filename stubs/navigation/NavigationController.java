// Stand-in for androidx.navigation's NavController (navigation is not in the build) under the name R8
// gave it in helpers/UiHelpers.java; n2.C_2 is its name elsewhere (declaration only).
package navigation;

public abstract class NavigationController extends n2.C_2 {}
