// Stand-in for the Play services measurement script runtime's API object holding the log sink (not
// served).
package app.measurement;

public final class ServiceFactory {
    public final Object logger;

    public ServiceFactory(Object logger) {
        this.logger = logger;
    }
}
