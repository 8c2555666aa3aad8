// Stand-in for a provider interface (Crashlytics' component factory) under the name R8 gave it in
// app/image2/TaggedHolder.kt.
package inject;

public interface ComponentFactory {
    Object getDefaultValue();

    void release();

    Object buildCredentials();
}
