// Stand-in for Google Mobile Ads' SDK-wide Dagger component as its ad-request graphs see it (not served): the
// providers they read. The SDK never starts here, so nothing builds one. It is the SDK component app/ads/AdLoaderProvider
// casts, with the dependencies its loader graphs are built on.
package app.ads;

public abstract class AppModule extends SdkComponent {
    public Object dependencies;
    public Provider queue;
    public Provider clientSource;
    public Provider settings;
    public Provider moduleContext;
    public Provider clock;
    public Provider timing;
    public Provider options;
    public Provider preferences;
    public Provider executor;
    public Provider storage;
    public Provider database;
    public Provider analytics;
    public Provider manager;
    public Provider webStorage;
    public Provider eventLog;
    public Provider gateway;
    public Provider tracker;
    public Provider cookieSource;
    public Provider backgroundQueue;
    public Provider inlineSignals;
    public Provider network;
    public ej1 e0_3;
    public ej1 h;
    public ContextProvider d;
    public jw O;
    public ej1 P;
    public ej1 f;
    public ej1 C;
    public ej1 D;
    public ej1 A;
    public ej1 M;
    public ej1 W;
    public ej1 E;
    public ej1 g;
    public ej1 Q;
    public sw e;
    public ej1 l0;
}
