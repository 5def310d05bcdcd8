// Stand-in for the ad-scope module of Google Mobile Ads' ad-scope Dagger graph (not served): the providers app/ads/AdServiceGraph reads.
package app.ads;

import javax.inject.Provider;

public final class ScopedComponent {
    public Provider scopeProvider;
    public Provider signalSources;
    public Provider signalExtras;
    public Provider settingsProvider;
    public Provider formatProvider;
    public Provider positionProvider;
    public Provider resolver;
    public Provider altSignalSource;
    public Provider altSignalSources;
    public Provider altSignalExtras;
    public Provider extrasProvider;
    public Provider activityProvider;
    public Provider reportSource;
    public Provider reportExtraSource;
    public Provider reportSources;
    public Provider reportExtras;
    public Provider viewSources;
    public Provider loadSource;
    public Provider loadExtraSource;
    public Provider loadSources;
    public Provider loadExtras;
    public Provider adapterSources;
    public Provider appEventSources;
    public Provider configSources;
    public Provider primaryEventSource;
    public Provider primaryEventSources;
    public Provider secondaryEventSource;
    public Provider tertiaryEventSource;
    public Provider secondaryEventSources;
    public Provider tertiaryEventSources;
    public Provider extraEventSources;
    public Provider extraEventSource;
    public Provider bundleSources;
    public Provider lateSources;
    public Provider renderSources;
    public Provider inputProvider;
    public Provider outputProvider;
    public Provider layoutSources;
    public Provider layoutSource;
    public Provider handler;
    public Provider requestSources;
    public Provider scope;
    public Provider responseProvider;
    public Provider mediationProvider;
    public Provider adapterProvider;
}
