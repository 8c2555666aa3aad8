// Stand-in (plain) for appcompat's CascadingMenuPopup under R8's name (tasks/TaskRunner): B = shouldCloseImmediately.
package n;

public class e_2 {
    public boolean B;
}
