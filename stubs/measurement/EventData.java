package measurement;

/** Stand-in for the measurement SDK's consent settings (what an app allowed); no members are called. */
public final class EventData {
}
