// Stand-in (plain) for gRPC's Status under the recovered code's name.
package rpc;

public class CallStatus {
}
