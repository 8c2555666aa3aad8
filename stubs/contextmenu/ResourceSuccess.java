// Stand-in for an async resource's success result (its data) under the name R8 gave it in
// app/media/AppUtils.java.
package contextmenu;

public class ResourceSuccess extends ResourceResult {
    public final Object data;

    public ResourceSuccess(Object data) {
        this.data = data;
    }
}
