// Stand-in for a library state type under the minified name that the recovered code uses; nothing in
// the app builds it.
package T2;

public class c_2 {
}
