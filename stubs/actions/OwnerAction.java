// Stand-in for a library callback (a TaggedHolder-owned action, kind 2) under the name R8 gave it in
// app/image2/TaggedHolder.kt (declaration only: nothing builds a tag-1 holder).
package actions;

public class OwnerAction {
    public final Object owner;
    public final int kind;

    public OwnerAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
