// Stand-in for gRPC's ServiceProviders.PriorityAccessor under the name R8 gave it in
// app/trace/ChannelProvider.java: which providers are available (its priority: g0_2, the same
// class under R8's other name).
package app.trace;

public interface ProviderFilter extends g0_2 {
    boolean accept(Object provider);
}
