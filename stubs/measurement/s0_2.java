// Stand-in (plain) for a measurement SDK component under R8's name (tasks/TaskRunner kind 15): c its context holder.
package measurement;

public class s0_2 {
    public Object c;
}
