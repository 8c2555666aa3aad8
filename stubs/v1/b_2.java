// Stand-in (plain) for androidx.core's ResourcesCompat.FontCallback under R8's name: i = onFontRetrieved.
package v1;

public class b_2 {
    public void i(android.graphics.Typeface typeface) {
    }
}
