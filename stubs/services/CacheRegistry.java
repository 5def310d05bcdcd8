// Stand-in for Google Mobile Ads' shared service registry (not served): the services app/ads/SdkComponent starts, none of which reach out.
package services;

public final class CacheRegistry {
    public static final CacheRegistry INSTANCE = new CacheRegistry();

    public final Service core = new Service();
    public final Service network = new Service();
    public final Service device = new Service();
    public final Service storage = new Service();
    public final Service tracker = new Service();
}
