// Stand-in for Hilt's ApplicationContextModule_ProvideContextFactory (as a bundled library names it): X is the module, X.Y the app's Context.
package dd;

import android.content.Context;

public final class f_2 implements ed.c_2 {
    public final Module X;

    public f_2(Context context) {
        this.X = new Module(context);
    }

    @Override
    public Object a() {
        return X.Y;
    }

    public static final class Module {
        public final Context Y;

        Module(Context context) {
            this.Y = context;
        }
    }
}
