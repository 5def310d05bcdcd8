// Stand-in for Google Mobile Ads' PresenterBinding (not served): a value that cb/ChildComponent builds, holding what it is built from.
package cb;

import javax.inject.Provider;

public final class PresenterBinding {
    public final ViewFactory viewFactory;
    public final Provider contextProvider;
    public final HostBinder hostBinder;
    public final ListenerHolder listenerHolder;
    public final CallbackHolder callbackHolder;
    public final HostAdapter hostAdapter;
    public final PresenterOptions options;
    public final Provider tokenProvider;
    public final LazyHolder lazyHolder;
    public final Provider handler;

    public PresenterBinding(ViewFactory viewFactory, Provider contextProvider, HostBinder hostBinder, ListenerHolder listenerHolder, CallbackHolder callbackHolder, HostAdapter hostAdapter, PresenterOptions options, Provider tokenProvider, LazyHolder lazyHolder, Provider handler) {
        this.viewFactory = viewFactory;
        this.contextProvider = contextProvider;
        this.hostBinder = hostBinder;
        this.listenerHolder = listenerHolder;
        this.callbackHolder = callbackHolder;
        this.hostAdapter = hostAdapter;
        this.options = options;
        this.tokenProvider = tokenProvider;
        this.lazyHolder = lazyHolder;
        this.handler = handler;
    }
}
