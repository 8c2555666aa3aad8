// Stand-in for a navigation Navigator under the minified name that the recovered code uses; nothing
// in the app builds it.
package o2;

public class n_2 extends n2.O_2 {
}
