// Stand-in for a Google Mobile Ads service's settings (not served): off, as no server configuration arrives.
package services;

public final class ServiceSettings {
    public boolean isEnabled() {
        return false;
    }
}
