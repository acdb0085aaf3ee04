/*
 * Stand-in for androidx.test:monitor's ActivityLifecycleMonitorRegistry (not on Maven Central).
 */
package androidx.test.runner.lifecycle;

public final class ActivityLifecycleMonitorRegistry {

    /**
     * A plain static field, where androidx.test holds the instance in an AtomicReference.
     */
    private static ActivityLifecycleMonitor instance;

    private ActivityLifecycleMonitorRegistry() {
    }

    public static ActivityLifecycleMonitor getInstance() {
        if (instance == null) {
            throw new IllegalStateException("No activity lifecycle monitor registered");
        }
        return instance;
    }

    public static void registerInstance(ActivityLifecycleMonitor monitor) {
        instance = monitor;
    }
}
