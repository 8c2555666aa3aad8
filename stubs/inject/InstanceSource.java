// Stand-in for javax.inject.Provider under the name R8 gave it in app/image2/TaggedHolder.kt.
package inject;

public interface InstanceSource {
    Object get();
}
