// Stand-in for a kotlinx.serialization serializer under the invented name part of the recovered code
// uses.
package serialization;

public interface RouteSerializer {
    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
}
