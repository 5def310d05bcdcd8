/*
 * Subclass of concurrent.DbInitializer that adds only a final int count set at construction.
 */
package app.ads;

public final class ViewCountHolder extends concurrent.DbInitializer {
    public final int count;

    public ViewCountHolder(int count) {
        this.count = count;
    }
}
