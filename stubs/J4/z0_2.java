// Stand-in (plain) for the ads SDK's ad request parcel (AdRequest.a) under R8's name (tasks/TaskRunner); no members are called.
package J4;

public class z0_2 {
}
