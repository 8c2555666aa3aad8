// Stand-in (plain) for a holder under R8's name in androidx.lifecycle (tasks/TaskRunner's default kind): c the measurement object it holds.
package androidx.lifecycle;

public class G_2 {
    public Object c;
}
