// Stand-in for OkHttp's Task (its name) under the name R8 gave it in app/ui/helpers/UiHelpers.java.
package tasklog;

public class LogMessage {
    public final String name;

    public LogMessage(String name) {
        this.name = name;
    }
}
