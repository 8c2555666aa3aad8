// Stand-in (plain) for the measurement SDK's event utils under R8's name (tasks/TaskRunner): J builds an event parcel.
package measurement;

public class j1_2 {
    public t5.u_2 J(String name, android.os.Bundle params, String origin, long time, boolean checked) {
        return new t5.u_2();
    }
}
