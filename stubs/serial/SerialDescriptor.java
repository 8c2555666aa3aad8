// Stand-in for kotlinx.serialization's SerialDescriptor under the name R8 gave it in
// app/media/AppUtils.java (declaration only: no job runs the merged serialization code).
package serial;

public interface SerialDescriptor {}
