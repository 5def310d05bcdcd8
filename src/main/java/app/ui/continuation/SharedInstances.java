/*
 * Holds one SharedDefaults, created when this class initializes and shared by every reader of
 * sharedInstance.
 */
package app.ui.continuation;

public abstract class SharedInstances {
    public static final SharedDefaults sharedInstance = new SharedDefaults();
}
