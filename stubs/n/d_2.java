// Stand-in (plain) for appcompat's CascadingMenuPopup.CascadingMenuInfo under R8's name (tasks/TaskRunner): b its menu.
package n;

public class d_2 {
    public k b;
}
