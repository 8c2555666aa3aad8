package app.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Reads values of the remote configuration. */
public final class ConfigValues {

    private ConfigValues() {
    }

    public static long getLong(String key) {
        return FirebaseRemoteConfig.getInstance().getLong(key);
    }
}
