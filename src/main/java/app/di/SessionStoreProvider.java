package app.di;

public final class SessionStoreProvider implements c8.c_2 {
    /**
     * Returns a fresh instance on every call, never a shared one.
     */
    @Override
    public Object get() {
        return new Y7.i_2();
    }
}
