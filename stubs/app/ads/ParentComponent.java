// Stand-in for Google Mobile Ads' parent Dagger component of a session graph (not served): the sources app/ads/AppComponent2 reads.
package app.ads;

public class ParentComponent {
    public ValueHolder inputHolder;
    public ValueHolder outputHolder;
    public ValueSource mapperSource;
    public EnvironmentSource environment;
    public ContextSource context;
    public ValueSource state;
    public ValueSource extraState;
    public OptionSource options;
    public ValueSource optionValues;
    public ValueSource features;
    public ValueSource registry;
    public ValueSource store;
    public ValueSource monitor;
    public ValueSource metrics;
    public ValueSource remote;
    public ValueSource taskScheduler;
    public ValueSource eventLogger;
    public ValueSource timer;
    public ValueSource queue;
    public ValueSource sdkState;
}
