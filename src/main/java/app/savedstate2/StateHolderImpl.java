/*
 * Keeps saveable state per key. restored holds values saved earlier, and entries maps keys to
 * RegistryEntry objects. provideContent remembers one RegistryEntry per key through the composer,
 * exposes that entry's registry to the content through LOCAL_REGISTRY, and registers an effect
 * object built from the holder, key and entry. removeState either flags a live entry as inactive
 * or drops the restored value for that key.
 */
package app.savedstate2;

import Y.P_2;
import Y.k0_2;
import Y.p_2;

import com.google.android.gms.internal.measurement.H1_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateHolderImpl implements StateHolder {
        /**
         * Built from SavedStateMerger.MERGE and RegistryWrapper.WRAP with 21.
         */
        public static final H1_2 REGISTRY_HOLDER;
        /**
         * When null, provideContent skips its key type check and accepts any key.
         */
        public StateRegistry registry;
        public final Map restored;
        public final LinkedHashMap entries;

       static {
          SavedStateMerger merge = SavedStateMerger.MERGE;
          RegistryWrapper wrap = RegistryWrapper.WRAP;
          H1_2 saver = SaverDefaults.SAVER;
          REGISTRY_HOLDER = new H1_2(merge, 21, wrap);
       }

       public StateHolderImpl(Map restored) {
          this.restored = restored;
          this.entries = new LinkedHashMap<>();
       }

       @Override
       public final void removeState(Object key) {
          RegistryEntry entry = (RegistryEntry)this.entries.get(key);
          // A live entry is only flagged, so RegistryDisposable kind 0 later skips saving it; a
          // key without an entry loses its restored value now.
          if (entry != null) {
             entry.active = false;
          } else {
             this.restored.remove(key);
          }

       }

       @Override
       public final void provideContent(Object key, g0.a_2 content, p_2 composer, int changed) {
          composer.U(-1198538093);
          int dirty;
          // Example: with changed 0 and every h check false, dirty becomes 2 | 16 | 128 = 146,
          // which matches the 146 test below.
          if ((changed & 6) == 0) {
             dirty = (composer.h(key) ? 4 : 2) | changed;
          } else {
             dirty = changed;
          }

          if ((changed & 48) == 0) {
             dirty |= composer.h(content) ? 32 : 16;
          }

          if ((changed & 384) == 0) {
             dirty |= composer.h(this) ? 256 : 128;
          }

          // 147 keeps bits 1, 2, 16 and 128; with all three h checks true, dirty is 4 | 32 | 256 =
          // 292, and 292 & 147 is 0, so the else branch runs.
          if ((dirty & 147) == 146 && composer.z()) {
             composer.N();
          } else {
             composer.V(key);
             Object remembered = composer.I();
             P_2 empty = Y.l_2.a;
             if (remembered == empty) {
                StateRegistry registry = this.registry;
                // Keys are checked only when a new entry is created; a key the registry cannot
                // save throws IllegalArgumentException.
                if (registry != null ? !registry.canBeSaved(key) : false) {
                   String message = "Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.";
                   throw new IllegalArgumentException(message.toString());
                }

                remembered = new RegistryEntry(this, key);
                composer.c0(remembered);
             }

             RegistryEntry entry = (RegistryEntry)remembered;
             // & binds tighter than |, so dirty 146 gives (146 & 112) | 8 = 24.
             Y.d_2.a(LocalStateRegistry.LOCAL_REGISTRY.a(entry.valueProvider), content, composer, dirty & 112 | 8);
             Unit unit = Unit.INSTANCE;
             boolean anyChanged = composer.h(this) | composer.h(key) | composer.h(entry);
             Object effect = composer.I();
             // A new effect object is built when any of the three h checks returns true or nothing
             // is remembered yet.
             if (anyChanged || effect == empty) {
                effect = new Aa.A_2(this, key, entry, 10);
                composer.c0(effect);
             }

             Y.d_2.c(unit, (Function1)effect, composer);
             composer.t();
          }

          k0_2 scope = composer.s();
          // When s returns a scope, its d field gets a lambda that captures this call's arguments.
          if (scope != null) {
             scope.d = new A.a_2(this, key, content, changed, 8);
          }

       }
    }
