// Stand-in (plain) for a Kotlin () -> Unit that the recovered Compose code queues: invoke runs it.
package functions;

public interface Action {
    void invoke();
}
