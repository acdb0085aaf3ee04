/*
 * Stand-in for androidx.test:monitor's IntentMonitor (not on Maven Central).
 */
package androidx.test.runner.intent;

public interface IntentMonitor {
}
