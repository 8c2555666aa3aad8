// Stand-in for activity-compose's ManagedActivityResultLauncher under the minified name that the
// recovered code uses (app/image/SaveImageAction): d its holder, whose a is the registered
// launcher (null until the registration's effect has run).
package e;

public class f_2 {
    public final resultcompose.ResultRegistryState d;

    public f_2(resultcompose.ResultRegistryState d) {
        this.d = d;
    }
}
