// Stand-in for a Google Mobile Ads internal Dagger component (not served): what app/ads/AdsComponentFactory.create
// builds it from, and its ad listener.
package app.ads;

import android.content.Context;

public class AdComponent {
    public final RequestComponent request;
    public final Context context;
    public final AdFlavor flavor;
    public final ListenerSet listeners;
    public final MessageSink messageSink;
    public final EventDispatcher eventDispatcher;
    public final InlineSignalSource inlineSignals;
    public final RootState rootState;
    public final Object stack;
    public AdListener listener;

    public AdComponent(RequestComponent request, Context context, AdFlavor flavor, ListenerSet listeners, MessageSink messageSink,
                       EventDispatcher eventDispatcher, InlineSignalSource inlineSignals, RootState rootState, Object stack) {
        this.request = request;
        this.context = context;
        this.flavor = flavor;
        this.listeners = listeners;
        this.messageSink = messageSink;
        this.eventDispatcher = eventDispatcher;
        this.inlineSignals = inlineSignals;
        this.rootState = rootState;
        this.stack = stack;
    }

    public AdListener listener() {
        return this.listener;
    }
}
