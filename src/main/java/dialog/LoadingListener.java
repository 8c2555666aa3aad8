package dialog;

/** Listener of a LoadingDialogFragment. */
public interface LoadingListener {

}
