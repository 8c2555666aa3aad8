// Stand-in (plain) for the measurement SDK's service-call runnable under R8's name (tasks/TaskRunner, kinds 6 and 7): no service is connected here, so it does nothing.
package Y2;

public class r_2 implements Runnable {
    public r_2(measurement.K0_2 client, java.util.concurrent.atomic.AtomicReference result, String origin, String name,
            measurement.m1_2 metadata, int kind) {
    }

    public r_2(measurement.K0_2 client, String origin, String name, measurement.m1_2 metadata,
            com.google.android.gms.internal.measurement.U_2 receiver, int kind) {
    }

    @Override
    public void run() {
    }
}
