/*
 * Holds public counters for a sample count, total and maximum.
 */
package app.image3;

public final class Stats {
    public long sampleCount;
    public long sampleTotal;
    public long sampleMax;
}
