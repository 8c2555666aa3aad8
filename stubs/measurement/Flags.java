package measurement;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the measurement SDK's flag list: the one flag measurement/ reads, off by default. */
public final class Flags {
    public static final List ALL = new ArrayList();
    public static final FlagCache SKIP_DATA_RESET = add(new FlagCache("measurement.skip_data_reset", Boolean.FALSE, null));

    private Flags() {
    }

    private static FlagCache add(FlagCache flag) {
        ALL.add(flag);
        return flag;
    }
}
