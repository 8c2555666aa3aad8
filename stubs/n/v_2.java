// Stand-in (plain) for appcompat's MenuPresenter.Callback under R8's name: b = onCloseMenu,
// j = onOpenSubMenu.
package n;

public interface v_2 {
    void b(k menu, boolean allMenusAreClosing);

    boolean j(k menu);
}
