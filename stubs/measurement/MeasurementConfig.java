package measurement;

/** Stand-in for the measurement SDK's config: isEnabled(appId, flag) reads the flag's value. */
public final class MeasurementConfig {
    public boolean isEnabled(String appId, FlagCache flag) {
        return Boolean.TRUE.equals(flag.getFlagValue(null));
    }
}
