// Stand-in for a font-metrics paint class under R8's name; nothing in the app builds it.
package U5;

public class u_2 {}
