// Stand-in for Compose lambdas that R8 merged into one class for app/media/AppUtils.java (restart
// and content lambdas of the nav-host, grid and locals composables; declaration only: no job runs
// them).
package gesture;

public class RestartLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(Object first, Object second, Object third) {
        this(first, second, third, 0, -1);
    }
}
