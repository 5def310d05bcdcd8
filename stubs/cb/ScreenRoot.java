// Stand-in for Google Mobile Ads' ScreenRoot (not served): a value that cb/ChildComponent builds, holding what it is built from.
package cb;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;

public final class ScreenRoot {
    public final RequestContext request;
    public final Context context;
    public final Api api;
    public final View view;
    public final FileStore files;
    public final Finder finder;
    public final TaskScheduler scheduler;
    public final TokenInfo tokenInfo;
    public final LazyValue lazyValue;
    public final Executor executor;

    public ScreenRoot(RequestContext request, Context context, Api api, View view, FileStore files, Finder finder, TaskScheduler scheduler, TokenInfo tokenInfo, LazyValue lazyValue, Executor executor) {
        this.request = request;
        this.context = context;
        this.api = api;
        this.view = view;
        this.files = files;
        this.finder = finder;
        this.scheduler = scheduler;
        this.tokenInfo = tokenInfo;
        this.lazyValue = lazyValue;
        this.executor = executor;
    }
}
