package dialog;

/**
 * What the loading dialog's extra button does once the work is over (set by the simulation as the
 * dialog's close action).
 */
public interface LoadingListener {

    void onClose();

}
