// Stand-in for androidx.navigation.NavHostController (navigation is not in the build) under the
// name R8 gave it in app/media/AppUtils.java (declaration only).
package navigation;

public abstract class NavHostController {}
