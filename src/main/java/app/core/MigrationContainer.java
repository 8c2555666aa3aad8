/*
 * Registry of Room migrations, keyed first by start version and then by end version. addMigrations
 * creates the inner TreeMap for a start version on first use, so the end versions reachable from
 * each start come back sorted. Registering a second migration for the same pair replaces the first
 * after a warning log.
 */
package app.core;

import android.util.Log;

import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationContainer {
    public final LinkedHashMap<Integer, TreeMap<Integer, Migration>>
            migrationsByVersion;

    public MigrationContainer(int variant) {
        switch (variant) {
            case 1:
                migrationsByVersion = new LinkedHashMap<>();
                return;
            // 8 / 0.75 + 1 is 11.67, which the cast truncates to 11. HashMap rounds that up to a
            // 16-slot table whose resize threshold at the 0.75 load factor is 12.
            default:
                // sized to hold eight entries without rehashing
                migrationsByVersion = new LinkedHashMap<>((int) (8 / 0.75F + 1.0F));
                return;
        }
    }

    public void addMigrations(Migration... migrations) {
        // A null array is rejected before any migration is stored.
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        for (Migration migration : migrations) {
            int start = migration.startVersion;
            TreeMap<Integer, Migration> targetsForStart = migrationsByVersion.get(start);
            if (targetsForStart == null) {
                targetsForStart = new TreeMap<>();
                migrationsByVersion.put(start, targetsForStart);
            }
            int end = migration.endVersion;
            if (targetsForStart.containsKey(end)) {
                Log.w(
                        "ROOM",
                        "Overriding migration "
                                + targetsForStart.get(end)
                                + " with "
                                + migration
                );
            }
            targetsForStart.put(end, migration);
        }
    }

}
