// Stand-in for the Google Mobile Ads policy object that SharedHolder keeps as its default (not
// served). It carries no settings.
package app.ads;

public final class SharedPolicy {
    public SharedPolicy() {
    }
}
