// Stand-in (plain) for the measurement SDK's utils under R8's name (tasks/TaskRunner): c its app context holder, T hands bytes to a bundle receiver.
package B3;

public class g_2 {
    public Object c;

    public void T(com.google.android.gms.internal.measurement.U_2 receiver, byte[] bytes) {
    }
}
