// Stand-in for androidx.navigation.Navigator under the minified name that the recovered code uses:
// b() its NavigatorState (b markTransitionComplete). Nothing in the app builds a navigator.
package n2;

public class O_2 {
    public final State state = new State();

    public State b() {
        return state;
    }

    public static class State {
        public void b(n2.k entry) {
        }
    }
}
