// Stand-in for a Compose platform class under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md): b a process-wide once flag.
package K0;

public class v0_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
}
