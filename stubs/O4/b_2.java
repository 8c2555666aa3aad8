// Stand-in (plain) for the ads SDK's interstitial / rewarded load callback under R8's name (tasks/TaskRunner); no members are called.
package O4;

public class b_2 {
}
