package app.comparators;

import java.util.Comparator;

import app.model2.Entity;

/**
 * Orders preloaded ads by their age at the time now, the freshest first. An ad's id is the time
 * it was loaded.
 */
public final class TimestampComparator implements Comparator<Entity> {

    public final long now;
    public final int kind;

    public TimestampComparator(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public int compare(Entity first, Entity second) {
        return Long.compare(now - first.id, now - second.id);
    }
}
