// Stand-in for Google Mobile Ads' SDK-wide Dagger component as its ad-request graphs see it (not served): the
// providers they read. The SDK never starts here, so nothing builds one. It is the SDK component app/ads/AdLoaderProvider
// casts, with the dependencies its loader graphs are built on.
package app.ads;

import javax.inject.Provider;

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
    public Provider e0_3;
    public Provider h;
    public ContextProvider d;
    public jw O;
    public Provider P;
    public Provider f;
    public Provider C;
    public Provider D;
    public Provider A;
    public Provider M;
    public Provider W;
    public Provider E;
    public Provider g;
    public Provider Q;
    public sw e;
    public Provider l0;
}
