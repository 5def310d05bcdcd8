// Stand-in for Crashlytics' Settings (not served): the on-demand upload queue's size, at its default.
package crashsend;

public final class QueueSettings {
    public final int queueCapacity = 4;
}
