/*
 * Stand-in for androidx.test:monitor's ApplicationLifecycleMonitorRegistry (not on Maven Central).
 */
package androidx.test.runner.lifecycle;

public final class ApplicationLifecycleMonitorRegistry {

    private static ApplicationLifecycleMonitor instance;

    private ApplicationLifecycleMonitorRegistry() {
    }

    public static void registerInstance(ApplicationLifecycleMonitor monitor) {
        instance = monitor;
    }
}
