package app.listener;

/**
 * An interface for monitoring the progress of a program.
 * 
 */
public interface ProgressListener {

    /**
     * Notification of the progress update.
     *
     * @param progress the progress.
     */
    void onProgress(float progress);

    /**
     * Notification of the handling of the program ending.
     */
    void onDone();

    /**
     * Notification of the program request for canceling.
     */
    void onCancel();
}
