/*
 * Stand-in for androidx.test:monitor's ActivityLifecycleMonitor (not on Maven Central).
 */
package androidx.test.runner.lifecycle;

import android.app.Activity;

public interface ActivityLifecycleMonitor {

    void addLifecycleCallback(ActivityLifecycleCallback callback);

    Stage getLifecycleStageOf(Activity activity);
}
