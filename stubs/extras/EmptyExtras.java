// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name R8 gave it in the
// merged app files: extras with no entry.
package extras;

public final class EmptyExtras extends ViewModelExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {}

    @Override
    public <T> T get(Key<T> key) {
        return null;
    }
}
