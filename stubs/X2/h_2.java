// Stand-in for WorkManager's WorkGenerationalId under R8's name: a work id and its generation.
package X2;

public final class h_2 {
    public final String a;
    public final int b;

    public h_2(String id, int generation) {
        this.a = id;
        this.b = generation;
    }
}
