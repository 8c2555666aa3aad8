package markers;

/** Stand-in name for kotlin.jvm.internal.markers.KMappedMarker. */
public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
