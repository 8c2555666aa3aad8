// Stand-in (plain) for gRPC's InternalSubchannel under the recovered code's name: its executor,
// logger and registry of channels (entries by log id).
package transport;

public class Subchannel {
    /** gRPC's InternalChannelz. */
    public static class Registry {
        public final java.util.Map<Long, Object> entries = new java.util.HashMap<>();
    }

    public final rpc.SerialExecutor executor = new rpc.SerialExecutor();
    public final rpc.ChannelLogger logger = new rpc.ChannelLogger();
    public final Registry registry = new Registry();

    public static String describeStatus(rpc.CallStatus status) {
        return String.valueOf(status);
    }
}
