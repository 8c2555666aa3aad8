package app.di;

public final class ActivityComponent implements Z7.a_2, Z7.e_2, b8.a_2 {

    public final ActivityComponent self = this;
    public final AppComponentImpl appModule;
    public final c8.c_2 sessionProvider;

    public ActivityComponent(AppComponentImpl appModule) {
        this.appModule = appModule;
        // Stores the wrapped provider rather than SessionStoreProvider itself.
        this.sessionProvider = c8.a_2.a(new SessionStoreProvider());
    }
}
