// Stand-in (plain) for Compose's FocusManager under R8's name.
package H0;

public class I_2 {
}
