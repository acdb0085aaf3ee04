/*
 * Stand-in for androidx.test:monitor's ApplicationLifecycleMonitorImpl (not on Maven Central).
 * Nothing here listens for application stages, so a signal has no one to tell.
 */
package androidx.test.internal.runner.lifecycle;

import android.app.Application;
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitor;
import androidx.test.runner.lifecycle.ApplicationStage;

public final class ApplicationLifecycleMonitorImpl implements ApplicationLifecycleMonitor {

    /**
     * Empty here, unlike the library's, which notifies its callbacks.
     */
    public void signalLifecycleChange(Application application, ApplicationStage stage) {
    }
}
