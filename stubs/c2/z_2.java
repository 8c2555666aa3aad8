// Stand-in (plain) for appcompat's menu item runnable holder under R8's name (tasks/TaskRunner kind 13): c the cascading popup.
package c2;

public class z_2 {
    public Object c;
}
