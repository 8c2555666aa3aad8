// Stand-in for a service scheduler type under the name R8 gave it in app/image2/TaggedHolder.kt.
package inject;

public interface ServiceScheduler {}
