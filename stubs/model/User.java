// Stand-in for a result holding an id under the name R8 gave it in app/image2/TaggedHolder.kt.
package model;

public class User {
    public final long id;

    public User(long id) {
        this.id = id;
    }
}
