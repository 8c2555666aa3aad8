// Stand-in (plain) for gRPC's ChannelLogger under the recovered code's name.
package rpc;

public class ChannelLogger {
    public void log(int level, String message, Object... args) {
    }
}
