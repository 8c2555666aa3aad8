// Stand-in (plain) for Compose's PartialGapBuffer under R8's name: b() the length.
package I7;

public class a_2 {
    private final StringBuilder text = new StringBuilder();

    public int b() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
