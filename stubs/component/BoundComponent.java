package component;

/** Stand-in for the measurement SDK's component base: the shared context it was made with. */
public abstract class BoundComponent {
    public final Object context;

    public BoundComponent(Object context) {
        this.context = context;
    }

    public abstract void ensureReady();
}
