package zbr.pedro.panotournament.presentation;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import androidx.preference.Preference;

import androidx.appcompat.app.AppCompatDelegate;

public final class ThemePreferenceListener implements Preference.OnPreferenceChangeListener {

    @Override
    public boolean onPreferenceChange(Preference preference, Object o) {
        Intrinsics.checkNotNullParameter(preference, "preference");

        Log.d("BaseActivity", "New value : " + o);

        // Only an actual Boolean.TRUE counts. Null, the string "true" or any other value falls
        // through to light mode.
        if (Intrinsics.areEqual(o, Boolean.TRUE)) {  // Vérifie si la nouvelle valeur est true
            AppCompatDelegate.setDefaultNightMode(2);  // Applique le mode sombre
        } else {
            AppCompatDelegate.setDefaultNightMode(1);  // Applique le mode clair
        }
        return true;
    }
}
