/*
 * Stand-in for androidx.test:monitor's activity Stage (not on Maven Central).
 */
package androidx.test.runner.lifecycle;

public enum Stage {
    PRE_ON_CREATE, CREATED, STARTED, RESUMED, PAUSED, STOPPED, RESTARTED, DESTROYED
}
