// Stand-in (plain) for the measurement SDK's event parcel under R8's name (tasks/TaskRunner); no members are called.
package t5;

public class u_2 {
}
