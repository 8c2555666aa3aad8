package stats;

/**
 * Base type of the events the statistics tab sends to its view model.
 */
public abstract class StatsEvent {
}
