// Stand-in for a Google Mobile Ads internal Dagger source of the instance module (not served): a ValueSource.
package app.ads;

public final class ModuleSource extends ValueSource {
    public ModuleSource(InstanceModule module) {
        super(module);
    }
}
