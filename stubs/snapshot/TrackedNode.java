// Stand-in (plain) for Compose's StateObject under the recovered code's name: record its first record.
package snapshot;

public class TrackedNode {
    public NodeRecord record;
}
