// Stand-in (plain) for appcompat's MenuBuilder under R8's name (tasks/TaskRunner): c = close(allMenusAreClosing), q = performItemAction(item, presenter, flags); no menu is shown here.
package n;

public class k {
    public void c(boolean allMenusAreClosing) {
    }

    public boolean q(m_2 item, Object presenter, int flags) {
        return false;
    }
}
