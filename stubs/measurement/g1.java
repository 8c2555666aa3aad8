// Stand-in (plain) for the measurement SDK's event logger under R8's name (tasks/TaskRunner's default kind): X its event utils, a its clock, t logs an event.
package measurement;

public class g1 {
    public j1_2 X() {
        return new j1_2();
    }

    public Object a() {
        return this;
    }

    public void t(t5.u_2 event, String origin) {
    }
}
