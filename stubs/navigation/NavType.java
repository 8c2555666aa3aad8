// Stand-in for androidx.navigation.NavType under the invented name part of the recovered code uses;
// nothing in the app navigates this way.
package navigation;

public class NavType {
}
