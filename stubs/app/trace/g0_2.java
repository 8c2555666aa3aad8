// Stand-in for gRPC's ServiceProviders.PriorityAccessor under the second name R8 gave it
// (ProviderFilter is the first): c = getPriority.
package app.trace;

public interface g0_2 {
    int c(Object provider);
}
