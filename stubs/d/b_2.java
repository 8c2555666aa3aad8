// Stand-in for androidx.activity.BackEventCompat under the minified name that the recovered code
// uses: c the progress.
package d;

public class b_2 {
    public float c;
}
