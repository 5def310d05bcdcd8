// Stand-in for Google Mobile Ads' RegistryBinding (not served): a value that cb/ChildComponent builds, holding what it is built from.
package cb;

public final class RegistryBinding {
    public final AppModule appModule;
    public final Registry registry;

    public RegistryBinding(AppModule appModule, Registry registry) {
        this.appModule = appModule;
        this.registry = registry;
    }
}
