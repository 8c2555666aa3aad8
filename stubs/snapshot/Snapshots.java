// Stand-in (plain) for Compose's snapshot registry under the recovered code's name:
// currentTransaction(node) the snapshot that last wrote it, updatedRecords its records.
package snapshot;

public class Snapshots {
    public Object updatedRecords = new collection.SlotMap();

    public static Snapshots currentTransaction(TrackedNode node) {
        return new Snapshots();
    }
}
