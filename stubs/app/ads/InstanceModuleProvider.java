// Stand-in for Google Mobile Ads' provider of a session's instance module (not served): an InstanceProvider of the
// module app/ads/AppComponent2 gives it.
package app.ads;

public final class InstanceModuleProvider implements InstanceProvider {
    public final InstanceModule module;

    public InstanceModuleProvider(InstanceModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module;
    }
}
