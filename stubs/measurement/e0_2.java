// Stand-in (plain) for the measurement SDK's context holder under R8's name (tasks/TaskRunner): b the context, o the service client.
package measurement;

public class e0_2 {
    public android.content.Context b;
    public final K0_2 client = new K0_2();

    public K0_2 o() {
        return client;
    }
}
