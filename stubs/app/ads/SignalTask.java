// Stand-in for a merged Google Mobile Ads signal class (not served): kind 0 is SignalGenerator's
// signal, which writes its bundle into the request's; kinds 16 and 18 are LazyTaskSupplier's tasks,
// whose GMA work is not in the tree, so as tasks they yield no signal (null, as a skipped fetch does).
package app.ads;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class SignalTask implements Callable, ParamWriter {
    public final int kind;
    public final Object source;
    public final Bundle bundle;

    public SignalTask(int kind, Object source) {
        this(source, kind, null);
    }

    public SignalTask(Object source, int kind, Bundle bundle) {
        this.kind = kind;
        this.source = source;
        this.bundle = bundle;
    }

    @Override
    public Object call() {
        return null;
    }

    @Override
    public void write(Object target) {
        if (bundle != null) {
            ((Bundle) target).putAll(bundle);
        }
    }
}
