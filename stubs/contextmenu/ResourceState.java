// Stand-in for an async resource's state holder (coil-style painter state) under the name R8 gave
// it in app/media/AppUtils.java (declaration only: no job runs renderAsyncResource).
package contextmenu;

public class ResourceState extends app.contextmenu.r_2 {
    public final runtime.State result;

    public ResourceState(runtime.State result) {
        this.result = result;
    }
}
