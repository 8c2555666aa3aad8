// Stand-in for androidx.appcompat.widget.AppCompatCheckBox under the minified name that the
// recovered code uses; hands on to the served class.
package o;

public class z_2 extends androidx.appcompat.widget.AppCompatCheckBox {
    public z_2(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
