/*
 * Stand-in for androidx.test:monitor's IntentMonitorImpl (not on Maven Central).
 * Nothing here listens for intents, so a signal has no one to tell.
 */
package androidx.test.internal.runner.intent;

import android.content.Intent;
import androidx.test.runner.intent.IntentMonitor;

public final class IntentMonitorImpl implements IntentMonitor {

    /**
     * Empty here, unlike the library's, which notifies its intent callbacks.
     */
    public void signalIntent(Intent intent) {
    }
}
