// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under the name R8 gave it in
// app/media/AppUtils.java: the element names added by the builder action.
package serial;

import java.util.ArrayList;
import java.util.List;

public class ClassSerialDescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
