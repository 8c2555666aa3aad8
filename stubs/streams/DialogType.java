// Stand-in for okio's JvmOkio file class (its logger) under the name R8 gave it in
// app/media/AppUtils.java.
package streams;

import java.util.logging.Logger;

public final class DialogType {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private DialogType() {}
}
