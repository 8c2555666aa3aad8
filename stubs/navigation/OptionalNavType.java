// Stand-in for a nullable navigation argument type under the invented name part of the recovered
// code uses; nothing in the app navigates this way.
package navigation;

public class OptionalNavType extends NavType {
}
