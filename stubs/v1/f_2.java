// Stand-in for androidx.core's FontResourcesParserCompat.FontFileResourceEntry under R8's name.
package v1;

public class f_2 {}
