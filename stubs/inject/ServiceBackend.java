// Stand-in for a service backend type under the name R8 gave it in app/image2/TaggedHolder.kt.
package inject;

public interface ServiceBackend {}
