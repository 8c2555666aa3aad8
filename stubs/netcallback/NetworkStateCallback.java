// Stand-in for UIL-style network detector's callback under the name R8 gave it in
// app/image2/TaggedHolder.kt (declaration only: nothing builds a tag-11 holder).
package netcallback;

import android.net.ConnectivityManager;

public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final Object owner;
    public final int kind;

    public NetworkStateCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
