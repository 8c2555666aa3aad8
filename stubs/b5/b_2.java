// Stand-in (plain) for play-services-base's ConnectionResult under R8's name.
package b5;

public class b_2 {
}
