// Stand-in for gRPC's ServiceProviders.PriorityAccessor under the name R8 gave it in
// app/trace/ChannelProvider.java: which providers are available.
package app.trace;

public interface ProviderFilter {
    boolean accept(Object provider);
}
