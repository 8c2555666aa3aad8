// Stand-in for kotlinx.serialization's SerialDescriptorImpl under the name R8 gave it in
// app/media/AppUtils.java (declaration only: no job runs the merged serialization code).
package serial;

import java.util.List;

import results.ResultUtils;

public class SerialDescriptorImpl implements SerialDescriptor {
    public final String serialName;
    public final ResultUtils kind;
    public final int elementsCount;
    public final List<?> typeParameters;
    public final ClassSerialDescriptorBuilder builder;

    public SerialDescriptorImpl(String serialName, ResultUtils kind, int elementsCount, List<?> typeParameters,
            ClassSerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }
}
