/*
 * A Runnable that acts on a security tab according to kind. Kind 0 passes the tab's protection
 * type and computed hash to its hash listener, and any other kind calls the tab's h method with
 * the text color and the default text.
 */
package app.support;

import android.content.Context;

import com.simplemobiletools.commons.interfaces.BaseSecurityTab;
import com.simplemobiletools.commons.interfaces.HashListener;

import extensions.ContextHelpers;

import security.HashReceiver;

public final class SecurityTabTask implements Runnable {

    public final int kind;
    public final BaseSecurityTab tab;

    public SecurityTabTask(BaseSecurityTab baseSecurityTab, int i) {
        this.kind = i;
        this.tab = baseSecurityTab;
    }

    public final void run() {
        BaseSecurityTab baseSecurityTab = this.tab;
        switch (this.kind) {
            case 0:
                HashListener hashListener = baseSecurityTab.getHashListener();
                String computedHash = baseSecurityTab.getComputedHash();
                int protectionType = baseSecurityTab.getProtectionType();
                ((HashReceiver) hashListener).onHashReceived(protectionType, computedHash);
                return;
            default:
                // The default text is a string resource resolved through the tab's own context;
                // the color comes from the same context.
                String string = baseSecurityTab.getContext().getString(baseSecurityTab.getDefaultTextRes());
                Context context = baseSecurityTab.getContext();
                baseSecurityTab.h(ContextHelpers.getTextColor(context), string);
                return;
        }
    }
}
