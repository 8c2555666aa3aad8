package measurement;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the measurement SDK's local data store: read(key) = the value stored under key. */
public final class DataStore {
    public final Map<String, Object> values = new HashMap<>();

    public Object read(String key) {
        return values.get(key);
    }
}
