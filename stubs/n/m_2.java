// Stand-in (plain) for appcompat's MenuItemImpl under R8's name (tasks/TaskRunner): whether it is enabled and has a submenu.
package n;

public class m_2 {
    public boolean enabled;
    public boolean subMenu;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu;
    }
}
