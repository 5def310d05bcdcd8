/*
 * Callback contract for destroy, pause and resume events, with no default bodies.
 */
package schedule;

public interface LifecycleObserver {
    void onDestroy();

    void onPause();

    void onResume();
}
