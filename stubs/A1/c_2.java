// Stand-in (plain) for androidx.core's CancellationSignal.OnCancelListener under R8's name.
package A1;

public interface c_2 {
    void onCancel();
}
