// Stand-in for the measurement SDK's service interface under R8's name (tasks/TaskRunner): w = trigger URIs for a bundle, t0 = event bytes.
package measurement;

public interface D_2 {
    Object w(android.os.Bundle bundle, m1_2 metadata) throws android.os.RemoteException;

    byte[] t0(t5.u_2 event, String appId) throws android.os.RemoteException;
}
