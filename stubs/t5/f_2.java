// Stand-in (plain) for play-services' string resource lookup under R8's name: c(name, package).
package t5;

public interface f_2 {
    String c(String name, String packageName);
}
