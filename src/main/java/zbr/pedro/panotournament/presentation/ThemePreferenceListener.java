package zbr.pedro.panotournament.presentation;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import androidx.preference.Preference;

import theme.NightModeHelper;

import java.io.Serializable;

import preferences.PreferenceValueListener;

public final class ThemePreferenceListener implements PreferenceValueListener {

    @Override
    public void onValueChanged(Preference preference, Serializable o) {
        Intrinsics.checkNotNullParameter(preference, "preference");

        Log.d("BaseActivity", "New value : " + o);

        // Only an actual Boolean.TRUE counts. Null, the string "true" or any other value falls
        // through to light mode.
        if (Intrinsics.areEqual(o, Boolean.TRUE)) {  // Vérifie si la nouvelle valeur est true
            NightModeHelper.setDefaultNightMode(2);  // Applique le mode sombre
        } else {
            NightModeHelper.setDefaultNightMode(1);  // Applique le mode clair
        }
    }
}
