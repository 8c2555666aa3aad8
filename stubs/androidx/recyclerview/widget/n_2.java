// Stand-in (plain) for RecyclerView's GapWorker.Task under R8's name: a immediate, b view
// velocity, c distance to the item, d the RecyclerView.
package androidx.recyclerview.widget;

public class n_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
