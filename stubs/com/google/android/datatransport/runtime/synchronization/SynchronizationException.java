// Stand-in for datatransport's SynchronizationException (not served): a database lock or open that
// timed out.
package com.google.android.datatransport.runtime.synchronization;

public class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
