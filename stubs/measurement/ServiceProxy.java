package measurement;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the measurement SDK's service proxy: service = the local measurement service it fronts. */
public final class ServiceProxy {
    public final Service service = new Service();

    /** The local service: ready once created; its data store; the stored bundle of each app id. */
    public static final class Service {
        public final DataStore dataStore = new DataStore();
        public final Map<String, Bundle> bundles = new HashMap<>();

        public void checkReady() {
        }

        public Bundle getBundle(String appId) {
            return bundles.get(appId);
        }
    }
}
