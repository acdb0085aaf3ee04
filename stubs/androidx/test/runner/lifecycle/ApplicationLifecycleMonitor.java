/*
 * Stand-in for androidx.test:monitor's ApplicationLifecycleMonitor (not on Maven Central).
 */
package androidx.test.runner.lifecycle;

public interface ApplicationLifecycleMonitor {
}
