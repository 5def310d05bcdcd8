/*
 * Processes a HashMap of string parameters in one of three ways chosen by kind. Kind 0 starts a
 * refresh when a config flag is on, kind 1 sets render state from the render_in_browser value, and
 * any other kind edits cookies through a CookieManager. The target is cast to the type its branch
 * expects, so kind and target must be paired when constructing.
 */
package app.ads;

import com.google.common.util.concurrent.FluentFuture;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CookieAndRenderHandler implements MapHandler {
    public final int kind;
    public final Object target;
    /**
     * Kind 2 selects the cookie branch, with the target taken from the cache registry's cookie
     * manager.
     */
    public CookieAndRenderHandler(Context context){
        this.kind = 2;
        this.target = registry.CacheRegistry.instance.webTools.cookieManager();
    }

    public CookieAndRenderHandler(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(HashMap m) {
        switch(this.kind){
            case 0:
                Flag flag = Flags.refreshOnEvent;
                if ((Boolean) config.ConfigRegistry.instance.flags.get(flag)) {
                    Refresher refresher = (Refresher) this.target;
                    // Any Throwable from the refresh future is passed to IgnoreErrors.INSTANCE on
                    // the background executor. The returned future is dropped, so handle returns
                    // without waiting.
                    com.google.common.util.concurrent.Futures.catching(FluentFuture.from(refresher.refresh(true)), Throwable.class, IgnoreErrors.INSTANCE, SharedExecutors.background);
                    return;
                }
                break;
            case 1:
                String s = (String) m.get("render_in_browser");
                if (!TextUtils.isEmpty(s)) {
                    try {
                    RenderState renderState = (RenderState) this.target;
                    // parseBoolean is true only for "true" in any case, so "TRUE" calls
                    // setState(1, 2) while "yes" or "1" calls setState(2, 1).
                    boolean booleanValue = Boolean.parseBoolean(s);
                        if (booleanValue)
                        renderState.setState(1, 2);
                        else
                        renderState.setState(2, 1);
                    return;
                    } catch (Exception e) {
                        // Exceptions from casting the target or from setState are rethrown
                        // wrapped.
                        throw new IllegalStateException("Invalid render_in_browser state", e);
                    }
                }
                return;
            default:
                CookieManager cookieManager = (CookieManager) this.target;
                if (cookieManager != null) {
                    // A non-null clear entry wins, and the cookie entry is ignored in that call.
                    if ((String) m.get("clear") != null) {
                        Flag urlFlag = Flags.cookieUrl;
                        String cookieUrl = (String) config.ConfigRegistry.instance.flags.get(urlFlag);
                        String cookie = cookieManager.getCookie(cookieUrl);
                        if (cookie != null) {
                            // Each ';'-separated piece of the URL's current cookie string is set
                            // again as its first '='-split part followed by the configured clear
                            // suffix.
                            List list = CollectionBuilder.on(new SeparatorMatcher(';')).split(cookie);
                            for (int i = 0; i < list.size(); i++) {
                                    String str = (String) list.get(i);
                                    CollectionBuilder splitter = CollectionBuilder.on(new SeparatorMatcher('='));
                                    Iterator iterator = new SplitIterable(splitter, str).iterator();
                                    SplitIterator parts = (SplitIterator) iterator;
                                    if (!parts.hasMore()) {
                                        throw new IndexOutOfBoundsException("position (0) must be less than the number of elements that remained (0)");
                                    }
                                    String str1 = (String) parts.nextPart();
                                    Flag suffixFlag = Flags.cookieClearSuffix;
                                    String s1 = (String) config.ConfigRegistry.instance.flags.get(suffixFlag);
                                    // The capacity is the sum of the String.valueOf lengths, so a
                                    // null suffix counts and appends as "null".
                                    cookieManager.setCookie(cookieUrl, new StringBuilder(String.valueOf(str1).length() + String.valueOf(s1).length()).append(str1).append(s1).toString());
                            }
                        }
                    } else {
                        String s1 = (String) m.get("cookie");
                        // A missing or empty cookie value leaves the cookies unchanged.
                        if (!TextUtils.isEmpty(s1)) {
                            Flag urlFlag = Flags.cookieUrl;
                            String s2 = (String) config.ConfigRegistry.instance.flags.get(urlFlag);
                            cookieManager.setCookie(s2, s1);
                            return;
                        }
                    }
                }
                break;
        }

    }
}
