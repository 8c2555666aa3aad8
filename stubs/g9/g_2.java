// Stand-in for kotlin.sequences.Sequence under the minified name the recovered code uses.
package g9;

public interface g_2 extends kotlin.sequences.Sequence<Object> {}
