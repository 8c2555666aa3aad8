// Stand-in for kotlinx.serialization's StructureKind.CLASS under the name R8 gave it in
// app/media/AppUtils.java.
package serial;

import results.ResultUtils;

public final class StructureKinds {
    public static final ResultUtils CLASS = new ResultUtils();

    private StructureKinds() {}
}
