// Stand-in for a lambda R8 merged under this name (kind 4: the lazy value of a tag-6 TaggedHolder) in
// app/image2/TaggedHolder.kt (declaration only: nothing builds that holder).
package callback;

import kotlin.jvm.functions.Function0;

public class RegistryCallback implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public RegistryCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
