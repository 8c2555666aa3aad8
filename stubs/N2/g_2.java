// Stand-in for androidx.webkit's feature interface under the minified name the recovered code uses.
package N2;

public interface g_2 {}
