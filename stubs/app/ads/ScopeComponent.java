// Stand-in for Google Mobile Ads' scope Dagger component of a session graph (not served): the sources app/ads/AppComponent2 reads.
package app.ads;

public class ScopeComponent {
    public ScopeBase base;
    public ValueSource context;
    public ConfigSource config;
    public ScopeSource scopeSource;
    public ValueSource features;
    public ValueSource loaderOptions;
    public ValueSource loaderExtras;
    public ValueSource contentKey;
    public ValueSource deviceInfo;
    public ValueSource label;
    public ValueSource tracker;
    public ValueSource eventListenersFirst;
    public ValueSource eventListenersSecond;
    public ValueSource registryBindings;
    public ValueSource adEventFirst;
    public ValueSource adEventSecond;
    public ValueSource adEventThird;
    public ValueSource adEventFourth;
    public ValueSource clickFirst;
    public ValueSource clickSecond;
    public ValueSource clickThird;
    public ValueSource impressionFirst;
    public ValueSource impressionSecond;
    public ValueSource impressionThird;
    public ValueSource impressionFourth;
    public ValueSource clickListenerBindings;
    public ValueSource wrappedBindings;
    public ValueSource closeBindings;
    public ValueSource loadFirst;
    public ValueSource loadSecond;
    public ValueSource loadThird;
    public ValueSource loadFourth;
    public ValueSource loadFifth;
    public ValueSource loadSixth;
    public ValueSource loadSeventh;
    public ValueSource loadEighth;
    public ValueSource failureBindings;
    public ValueSource openBindings;
    public ValueSource coordinatorBindings;
    public ValueSource runnerBindings;
    public ValueSource controllerBindings;
    public ValueSource controllerFirst;
    public ValueSource controllerSecond;
}
