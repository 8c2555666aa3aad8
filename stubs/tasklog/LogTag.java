// Stand-in for OkHttp's TaskQueue (its name) under the name R8 gave it in
// app/ui/helpers/UiHelpers.java.
package tasklog;

public class LogTag {
    public final String name;

    public LogTag(String name) {
        this.name = name;
    }
}
