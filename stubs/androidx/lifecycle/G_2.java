// Stand-in (plain) for a holder under R8's name in androidx.lifecycle: c the object it holds (the
// measurement object of tasks/TaskRunner's default kind, the future of TaskRunnable's kind 8).
package androidx.lifecycle;

public class G_2 {
    public Object c;
}
