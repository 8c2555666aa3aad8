package measurement;

/** Stand-in for the measurement SDK's metrics component; no members are called. */
public final class MetricsHolder {
}
