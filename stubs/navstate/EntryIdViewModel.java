// Stand-in for navigation-compose's BackStackEntryIdViewModel under the name R8 gave it in
// app/media/AppUtils.java: the id that keys an entry's saved state, and its state holder.
package navstate;

import java.lang.ref.WeakReference;
import java.util.UUID;

import androidx.lifecycle.ViewModel;

public class EntryIdViewModel extends ViewModel {
    public final String id = UUID.randomUUID().toString();
    public WeakReference<Object> stateHolderRef;
}
