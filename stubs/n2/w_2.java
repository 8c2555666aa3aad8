// Stand-in (plain) for androidx.navigation's NavDestination under R8's name.
package n2;

public class w_2 {
}
