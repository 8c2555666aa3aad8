package measurement;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for the measurement SDK's consent settings: fromString(priority, "G1..") reads one character per
 * ConsentType after the "G1" prefix ('1' granted, '0' denied, other unset); allows = not denied.
 */
public final class EventData {
    public final int priority;
    public final Map<ConsentType, Boolean> settings = new EnumMap<>(ConsentType.class);

    public EventData(int priority) {
        this.priority = priority;
    }

    public static EventData fromString(int priority, String consent) {
        EventData data = new EventData(priority);
        if (consent != null && consent.startsWith("G1")) {
            ConsentType[] types = ConsentType.values();
            for (int i = 0; i < types.length && i + 2 < consent.length(); i++) {
                char c = consent.charAt(i + 2);
                if (c == '1' || c == '0') {
                    data.settings.put(types[i], c == '1');
                }
            }
        }
        return data;
    }

    public boolean allows(ConsentType type) {
        return !Boolean.FALSE.equals(settings.get(type));
    }
}
