// Stand-in for Compose helpers R8 merged under the minified name the recovered code uses: U is
// painterResource(id), o the text with its first letter in upper case (kotlin's capitalize).
package k5;

public final class e_2 {
    private e_2() {}

    public static w0.b_2 U(int id, Y.p_2 composer, int changed) {
        return new w0.b_2(id);
    }

    public static String o(String text) {
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
