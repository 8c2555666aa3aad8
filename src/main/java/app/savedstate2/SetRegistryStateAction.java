/*
 * Pushes new inputs into a RegistryController. zone, value and args are always overwritten, while
 * registry and key are replaced only when they differ. If either was replaced and a registration
 * exists, x is called on it, the field is cleared and the controller rebinds.
 */
package app.savedstate2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetRegistryStateAction extends Lambda implements Function0 {
    public final RegistryController holder;
    public final RankingZone restored;
    public final StateRegistry newState;
   public final String newKey;
   public final Object newValue;
   public final Object[] newArgs;


   public SetRegistryStateAction(RegistryController holder, RankingZone restored, StateRegistry newState, String newKey, Object newValue, Object[] newArgs) {
       super(0);
      this.holder = holder;
       this.restored = restored;
       this.newState = newState;
      this.newKey = newKey;
      this.newValue = newValue;
      this.newArgs = newArgs;
   }

   @Override
   public final Object invoke() {
      boolean shouldRecreate = false;
      RegistryController holder = this.holder;
      StateRegistry registry = holder.registry;
      StateRegistry newState = this.newState;

      // registry is compared by reference and key by equals, so an equal but distinct key string
      // does not count as a change.
      if (registry != newState) {
         holder.registry = newState;
         shouldRecreate = true;
      }

      String newKey = this.newKey;
      if (!Intrinsics.areEqual(holder.key, newKey)) {
         holder.key = newKey;
         shouldRecreate = true;
      }

      holder.zone = restored;
      holder.value = newValue;
      holder.args = newArgs;
      F7.d_2 registration = holder.registration;
      // With no current registration, nothing is rebound, even if the registry or key changed.
      if (registration != null && shouldRecreate) {
         registration.x();
         holder.registration = null;
         holder.rebind();
      }

      return Unit.INSTANCE;
   }
}
