/*
 * Two callbacks that tell an implementer its fragment was paused or resumed.
 */
package app.knockout;

public interface FragmentLifecycleListener {

    void onPauseFragment();

    void onResumeFragment();

}
