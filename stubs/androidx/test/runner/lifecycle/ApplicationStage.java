/*
 * Stand-in for androidx.test:monitor's ApplicationStage (not on Maven Central).
 */
package androidx.test.runner.lifecycle;

public enum ApplicationStage {
    PRE_ON_CREATE, CREATED
}
