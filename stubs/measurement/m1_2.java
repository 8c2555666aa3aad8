// Stand-in (plain) for the measurement SDK's app metadata parcel under R8's name (tasks/TaskRunner); no members are called.
package measurement;

public class m1_2 {
}
