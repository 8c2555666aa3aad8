// Stand-in for one of RxJava's exception types under the minified name the recovered code uses.
package r8;

public class b_2 extends RuntimeException {}
