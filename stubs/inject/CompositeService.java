// Stand-in for a service built from a backend, a value and a scheduler under the name R8 gave it in
// app/image2/TaggedHolder.kt (declaration only).
package inject;

public class CompositeService {
    public final ServiceBackend backend;
    public final Object value;
    public final ServiceScheduler scheduler;

    public CompositeService(ServiceBackend backend, Object value, ServiceScheduler scheduler) {
        this.backend = backend;
        this.value = value;
        this.scheduler = scheduler;
    }
}
