package measurement;

/** Stand-in for the measurement SDK's event parameters; no members are called. */
public final class EventParams {
}
