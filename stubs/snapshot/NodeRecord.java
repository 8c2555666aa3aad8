// Stand-in (plain) for Compose's StateRecord under the recovered code's name.
package snapshot;

public class NodeRecord {
}
