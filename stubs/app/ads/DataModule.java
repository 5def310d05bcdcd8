// Stand-in for the data module of Google Mobile Ads' ad-request Dagger graphs (not served): the app scope and the
// providers app/ads/AdsComponentFactory and AdServiceGraph read.
package app.ads;

import javax.inject.Provider;

public final class DataModule {
    public AppScope app;
    public Provider cacheInput;
    public Provider clockSources;
    public Provider contextProvider;
    public Provider cookieSource;
    public Provider cookieSourceExtra;
    public Provider cookieSources;
    public Provider cookieSourcesExtra;
    public Provider dataLink;
    public Provider deviceInfoProvider;
    public Provider flagSources;
    public Provider headerSource;
    public Provider headerSourceFourth;
    public Provider headerSourceSecond;
    public Provider headerSourceThird;
    public Provider headerSources;
    public Provider headerSourcesFourth;
    public Provider headerSourcesSecond;
    public Provider headerSourcesThird;
    public Provider infoSources;
    public Provider loadSource;
    public Provider loadSourceExtra;
    public Provider loadSources;
    public Provider loadSourcesExtra;
    public Provider loggingSources;
    public Provider pingSources;
    public Provider requestSources;
    public Provider requestSourcesExtra;
    public Provider rootSources;
    public Provider selectorProvider;
    public Provider sessionInput;
    public Provider sessionOutput;
    public Provider sessionSink;
    public Provider sessionSource;
    public Provider settingsSources;
    public Provider signalSources;
    public Provider signalSourcesExtra;
    public Provider timeSources;
    public Provider userSources;
    public Provider versionName;
    public Provider webViewSource;
    public Provider webViewSourceExtra;
    public Provider webViewSources;
    public Provider webViewSourcesExtra;
}
