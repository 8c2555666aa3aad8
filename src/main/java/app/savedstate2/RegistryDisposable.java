/*
 * Disposal action whose behavior depends on kind, with the three Object fields cast to different
 * types for each kind. Kind 0 saves a RegistryEntry's state into its StateHolderImpl and then
 * drops the entry from the holder. Kinds 1 to 3 use the same fields to call other components.
 */
package app.savedstate2;

import Y.E_2;

import kotlin.jvm.internal.Ref;

import androidx.lifecycle.w_2;

import java.util.Map;

import n2.O_2;

public final class RegistryDisposable implements E_2 {
   public final Object target;
   public final Object context;
   public final Object key;
   public final int kind;

   public RegistryDisposable(Object target, Object context, Object key, int kind) {
      this.kind = kind;
      this.target = target;
      this.context = context;
      this.key = key;
   }

   @Override
   public final void b() {
      switch (this.kind) {
         case 0:
            {
               // Kind 0: context is the holder, target is the entry, and key is the entry's key in
               // holder.entries.
               StateHolderImpl holder = (StateHolderImpl)this.context;
               Map restored = holder.restored;
               RegistryEntry entry = (RegistryEntry)this.target;
               // An entry flagged inactive by removeState is not saved. An active entry with empty
               // state removes any older restored value for its key rather than storing an empty
               // map.
               if (entry.active) {
                  Map state = entry.valueProvider.collectState();
                  boolean empty = state.isEmpty();
                  Object entryKey = entry.key;
                  if (empty) {
                     restored.remove(entryKey);
                  } else {
                     restored.put(entryKey, state);
                  }
               }

               // The entry is removed in every kind-0 case, whether it was active or not.
               holder.entries.remove(this.key);
               return;
            }
         case 1:
            {
               ((w_2)this.target).p().c((h2.d_2)this.context);
               Aa.q_2 element = (Aa.q_2)((Ref.ObjectRef)this.key).element;
               return;
            }
         case 2:
            {
               // Kind 2: the entry is passed to navigator.b().b first, and only then removed from
               // the list held in key.
               O_2 navigator = (o2.n_2)this.target;
               n2.k entry = (n2.k)this.context;
               navigator.b().b(entry);
               ((i0.q_2)this.key).remove(entry);
               return;
            }
         default:
            {
               // Default kind: key is removed from the target list, then the same key goes to
               // context.d.g.
               i0.q_2 list = (i0.q_2)this.target;
               Object key = this.key;
               list.remove(key);
               ((x.j_2)this.context).d.g(key);
               return;
            }
      }

   }

   /**
    * This constructor always builds kind 3, which runs the default branch; note the argument order
    * is target, key, context.
    */
   public RegistryDisposable(i0.q_2 target, Object key, x.j_2 context) {
      this.kind = 3;
      this.target = target;
      this.key = key;
      this.context = context;
   }
}
