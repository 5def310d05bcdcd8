// Stand-in for Google Mobile Ads' platform singletons (not served): the shared-service binding app/ads/AdServiceGraph reads.
package app.ads;

public final class Platform {
    public static final Dependency sharedFactory = Scoped.cached(statics.StaticFactory.INSTANCE);

    private Platform() {
    }
}
