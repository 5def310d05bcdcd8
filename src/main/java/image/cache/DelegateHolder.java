/*
 * Adapter whose behaviour depends on the type code and on the object held in parent. Most
 * interface methods cast parent to the one type they expect, so a method called on a holder with a
 * different parent fails with ClassCastException. In the shown code, types 12, 11 and 23 select
 * branches in h, j and toString. Other methods stream text to a PrintStream, rewind a ByteBuffer,
 * wrap bytes as an InputStream, or track webview-initialization attempts through c and t.
 * checkForegroundSession, updateSessionTime and startSession share the session logic, and
 * startSession is the only one that records session events.
 */
package image.cache;

import android.animation.Animator;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import app.ads.ay0;
import app.ads.bf_2;
import app.ads.pa1;
import app.ads.w31;
import app.ads.yb1;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.firebase.components.ComponentDiscoveryService;

import da.k_2;

import ea.r_2;

import freemarker.template.TemplateException;

import ga.d0_2;

import app.measurement.k7_2;
import app.measurement.l7_2;
import app.measurement.n9_2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;

import kc.f0_2;

import app.measurement2.n0_2;
import app.measurement2.n2_2;
import app.measurement2.u1_2;
import app.measurement2.z0_2;

import n4.d1_2;
import n4.l0_2;
import n4.m0_2;

import app.loader.c0_2;
import app.loader.h0_2;
import app.loader.i0_2;
import app.loader.x_2;
import app.loader.y_2;

import ta.j_2;

import app.work2.n1_2;

public final class DelegateHolder implements e9.a_2, q8.c_2, y_2, h0_2, k8.g_2, w31, j_2, qb.a_2, f0_2, sh.c_2 {
    public int type;
    public Object parent;

    public DelegateHolder() {
        // The no-argument constructor uses type 22, and the i9.a_2 constructor ends with the same
        // type.
        this.type = 22;
    }

    public DelegateHolder(int i, Object obj) {
        this.type = i;
        this.parent = obj;
    }

    /**
     * The behaviour is not stored, so parent stays null. Two of its fields are clamped into [0,
     * 1], where 0.1 and 0.6 pass through unchanged, and e is set to 0.
     */
    public DelegateHolder(SwipeDismissBehavior swipeDismissBehavior) {
        this.type = 17;
        swipeDismissBehavior.getClass();
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.h = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.e = 0;
    }

    public DelegateHolder(i9.a_2 source) {
        this();
        this.type = 22;
    }

    /**
     * The argument is ignored, and parent becomes the ComponentDiscoveryService class with type
     * 19.
     */
    public DelegateHolder(Object obj) {
        this(19, ComponentDiscoveryService.class);
        this.type = 19;
    }

    /**
     * A null field is rejected here, so toString under type 23 never dereferences a null parent.
     */
    public DelegateHolder(Field field) {
        this.type = 23;
        Objects.requireNonNull(field);
        this.parent = field;
    }

    public DelegateHolder(plugin.adsdk.extras.a_2 extras) {
        this.type = 18;
        this.parent = extras;
    }

    /**
     * A TemplateException uses its own printing routine on the stream, while any other throwable
     * prints its standard stack trace to the same PrintStream.
     */
    @Override
    public final void a(Throwable th) {
        if (th instanceof TemplateException) {
            ((TemplateException) th).e((PrintStream) this.parent);
        } else {
            th.printStackTrace((PrintStream) this.parent);
        }
    }

    /**
     * The position is rewound to 0 before the same buffer is returned, so every caller reads from
     * the start of the shared buffer.
     */
    @Override
    public final Object b() {
        ((Buffer) ((ByteBuffer) this.parent)).position(0);
        return (ByteBuffer) this.parent;
    }

    @Override
    public final void c(Object obj) {
        ma.h_2 result = (ma.h_2) obj;
        d0_2.d("Initialized webview successfully for SDKCore.");
        // Only when the y8 flag is on does this record an "sgs" event with the attempt counter and
        // set P0, which makes t stop retrying.
        if (((Boolean) r_2.d.c.a(bf_2.y8)).booleanValue()) {
            ma.b_2 generator = (ma.b_2) this.parent;
            pa1.q0(generator.y0, generator.q0, "sgs", new Pair("sgi_rn", Integer.toString(generator.Q0.get())));
            ((ma.b_2) this.parent).P0.set(true);
        }
    }

    @Override
    public final Class d() {
        return InputStream.class;
    }

    @Override
    public final void e() {}

    @Override
    public final Object f(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    /**
     * When the store check passes for the current wall-clock time, its w0 flag is set. If the
     * process importance is 100 (RunningAppProcessInfo.IMPORTANCE_FOREGROUND), a session then
     * starts at once with z false, so no _aib marker is added.
     */
    public final void checkForegroundSession() {
        ((n2_2) this.parent).z();
        n0_2 consentStore = ((z0_2) ((n2_2) this.parent).Y).s0;
        z0_2.f(consentStore);
        ((z0_2) ((n2_2) this.parent).Y).y0.getClass();
        if (consentStore.J(System.currentTimeMillis())) {
            n0_2 consentStore2 = ((z0_2) ((n2_2) this.parent).Y).s0;
            z0_2.f(consentStore2);
            consentStore2.w0.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                mb.f0_2 logger = ((z0_2) ((n2_2) this.parent).Y).t0;
                z0_2.h(logger);
                logger.z0.a("Detected application was in foreground");
                ((z0_2) ((n2_2) this.parent).Y).y0.getClass();
                startSession(System.currentTimeMillis(), false);
            }
        }
    }

    @Override
    public final n4.n2_2 h(View view, n4.n2_2 insets, x5.d0_2 padding) {
        int i = this.type;
        boolean z = false;
        switch (i) {
            case 12:
                BottomAppBar bottomAppBar = (BottomAppBar) this.parent;
                // For type 12, each stored value is compared with the new inset before being
                // overwritten, so z3 and z2 are true only for a real change.
                if (bottomAppBar.r1) {
                    bottomAppBar.y1 = insets.c();
                }
                BottomAppBar bottomAppBar2 = (BottomAppBar) this.parent;
                if (bottomAppBar2.s1) {
                    z = bottomAppBar2.A1 != insets.d();
                    ((BottomAppBar) this.parent).A1 = insets.d();
                }
                boolean z2 = false;
                boolean z3 = z;
                BottomAppBar bottomAppBar3 = (BottomAppBar) this.parent;
                if (bottomAppBar3.t1) {
                    z2 = bottomAppBar3.z1 != insets.e();
                    ((BottomAppBar) this.parent).z1 = insets.e();
                }
                // Animators are cancelled and H and G run only when one of the last two values
                // changed; a change to y1 alone never triggers them.
                if (z3 || z2) {
                    BottomAppBar bottomAppBar4 = (BottomAppBar) this.parent;
                    Animator animator = bottomAppBar4.i1;
                    if (animator != null) {
                        animator.cancel();
                    }
                    Animator animator2 = bottomAppBar4.h1;
                    if (animator2 != null) {
                        animator2.cancel();
                    }
                    ((BottomAppBar) this.parent).H();
                    ((BottomAppBar) this.parent).G();
                }
                return insets;
            default:
                NavigationRailView navigationRailView = (NavigationRailView) this.parent;
                Boolean bool = navigationRailView.v0;
                // An explicit Boolean on the rail overrides the value from l0_2.b, and the same
                // rule applies to the second flag below.
                boolean booleanValue = bool != null ? bool.booleanValue() : l0_2.b(navigationRailView);
                if (booleanValue) {
                    padding.b += insets.a(7).b;
                }
                NavigationRailView navigationRailView2 = (NavigationRailView) this.parent;
                Boolean bool2 = navigationRailView2.w0;
                boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : l0_2.b(navigationRailView2);
                if (booleanValue2) {
                    padding.d += insets.a(7).d;
                }
                WeakHashMap weakHashMap = d1_2.a;
                boolean z4 = m0_2.d(view) == 1;
                int d = insets.d();
                int e = insets.e();
                int i2 = padding.a;
                // When m0_2.d(view) returns 1, e() is used instead of d(). Example: padding.a 8,
                // d() 0 and e() 24 give 32 in that case and 8 otherwise.
                if (z4) {
                    d = e;
                }
                int i3 = i2 + d;
                padding.a = i3;
                // The padding object is mutated in place, and the summed values are applied to the
                // view in a, b, c, d order.
                m0_2.k(view, i3, padding.b, padding.c, padding.d);
                return insets;
        }
    }

    @Override
    public final k8.e_2 i(Uri uri) {
        return new k8.a_2(1, (ContentResolver) this.parent, uri);
    }

    @Override
    public final Object j(qb.g_2 task) {
        // Only type 11 returns a result: a new list copied from parent and passed to yb1.z, so
        // later changes to parent's structure do not reach the copy.
        switch (this.type) {
            case 11:
                ArrayList arrayList = new ArrayList();
                arrayList.addAll((Collection) this.parent);
                return yb1.z(arrayList);
            default:
                return null;
        }
    }

    @Override
    public final x_2 k(c0_2 factory) {
        // The factory is ignored, and this holder is wrapped in an i0_2.
        return new i0_2(this);
    }

    public final void onOverlayEvent(ay0 event) {
        n1_2 overlay = (n1_2) this.parent;
        overlay.getClass();
        String str = event.b;
        // A non-empty event id replaces overlay.Y unless the H9 flag is on.
        if (!TextUtils.isEmpty(str) && !((Boolean) r_2.d.c.a(bf_2.H9)).booleanValue()) {
            overlay.Y = str;
        }
        int i = event.a;
        switch (i) {
            case 8152:
                overlay.h("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                overlay.h("onLMDOverlayClicked", new HashMap());
                return;
            case 8155:
                overlay.h("onLMDOverlayClose", new HashMap());
                return;
            case 8157:
                overlay.Y = null;
                overlay.Z = null;
                overlay.X = false;
                return;
            // Codes 8160 to 8162 fall through to a failure report carrying the code; 8161, for
            // example, sends {"error":"8161"}. Codes not listed are ignored.
            case 8160:
            case 8161:
            case 8162:
                break;
            default:
                return;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("error", String.valueOf(i));
        overlay.h("onLMDOverlayFailedToOpen", hashMap);
    }

    public final void updateSessionTime(long j, boolean z) {
        ((n2_2) this.parent).z();
        ((n2_2) this.parent).D();
        n0_2 consentStore = ((z0_2) ((n2_2) this.parent).Y).s0;
        z0_2.f(consentStore);
        // A passing check sets w0, which makes the final test call startSession. z0 records j on
        // every call, whatever the check returns.
        if (consentStore.J(j)) {
            n0_2 consentStore2 = ((z0_2) ((n2_2) this.parent).Y).s0;
            z0_2.f(consentStore2);
            consentStore2.w0.a(true);
            n9_2.c();
            if (((z0_2) ((n2_2) this.parent).Y).r0.I(null, mb.x_2.k0)) {
                ((z0_2) ((n2_2) this.parent).Y).m().G();
            }
        }
        n0_2 consentStore3 = ((z0_2) ((n2_2) this.parent).Y).s0;
        z0_2.f(consentStore3);
        consentStore3.z0.c(j);
        n0_2 consentStore4 = ((z0_2) ((n2_2) this.parent).Y).s0;
        z0_2.f(consentStore4);
        if (consentStore4.w0.b()) {
            startSession(j, z);
        }
    }

    public final void startSession(long j, boolean z) {
        ((n2_2) this.parent).z();
        // Nothing happens unless b() returns true on the held object.
        if (((z0_2) ((n2_2) this.parent).Y).b()) {
            n0_2 consentStore = ((z0_2) ((n2_2) this.parent).Y).s0;
            z0_2.f(consentStore);
            consentStore.z0.c(j);
            ((z0_2) ((n2_2) this.parent).Y).y0.getClass();
            // Logging uses elapsedRealtime, which counts from boot, while the session id comes
            // from the passed j.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            mb.f0_2 logger = ((z0_2) ((n2_2) this.parent).Y).t0;
            z0_2.h(logger);
            logger.z0.b("Session started, time", Long.valueOf(elapsedRealtime));
            // The session id is j in whole seconds; for example, j = 5,432,100 ms gives 5432.
            long j2 = j / 1000;
            u1_2 consentUpdater = ((z0_2) ((n2_2) this.parent).Y).A0;
            z0_2.g(consentUpdater);
            consentUpdater.P(j, Long.valueOf(j2), "auto", "_sid");
            n0_2 consentStore2 = ((z0_2) ((n2_2) this.parent).Y).s0;
            z0_2.f(consentStore2);
            consentStore2.A0.c(j2);
            n0_2 consentStore3 = ((z0_2) ((n2_2) this.parent).Y).s0;
            z0_2.f(consentStore3);
            // Clearing w0 keeps updateSessionTime from starting another session until a later
            // check sets the flag again.
            consentStore3.w0.a(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", j2);
            // _aib=1 is added only when both the b0 flag and z are true.
            if (((z0_2) ((n2_2) this.parent).Y).r0.I(null, mb.x_2.b0) && z) {
                bundle.putLong("_aib", 1);
            }
            u1_2 consentUpdater2 = ((z0_2) ((n2_2) this.parent).Y).A0;
            z0_2.g(consentUpdater2);
            consentUpdater2.H(j, bundle, "auto", "_s");
            ((l7_2) k7_2.Y.X.a()).getClass();
            if (((z0_2) ((n2_2) this.parent).Y).r0.I(null, mb.x_2.e0)) {
                n0_2 consentStore4 = ((z0_2) ((n2_2) this.parent).Y).s0;
                z0_2.f(consentStore4);
                String l = consentStore4.F0.l();
                // An "_ssr" event is sent only when the e0 flag is on and the stored string is
                // non-empty.
                if (!TextUtils.isEmpty(l)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("_ffr", l);
                    u1_2 consentUpdater3 = ((z0_2) ((n2_2) this.parent).Y).A0;
                    z0_2.g(consentUpdater3);
                    consentUpdater3.H(j, bundle2, "auto", "_ssr");
                }
            }
        }
    }

    /**
     * o, q and r write to the held PrintStream: a bare newline, a line, and text without a
     * newline.
     */
    @Override
    public final void o() {
        ((PrintStream) this.parent).println();
    }

    @Override
    public final void q(String str) {
        ((PrintStream) this.parent).println((Object) str);
    }

    @Override
    public final void r(String str) {
        ((PrintStream) this.parent).print((Object) str);
    }

    @Override
    public final void t(Throwable th) {
        k_2.A.g.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        ma.b_2 generator = (ma.b_2) this.parent;
        // Every failure records an "sgf" event with the message and the current attempt count
        // before the retry decision.
        pa1.q0(generator.y0, generator.q0, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("sgi_rn", Integer.toString(((ma.b_2) this.parent).Q0.get())));
        d0_2.i(6);
        // Because && short-circuits, the counter increments only when the first two conditions
        // hold. With a z8 limit of 3, retries happen at counts 0, 1 and 2.
        if (((Boolean) r_2.d.c.a(bf_2.y8)).booleanValue() && !((ma.b_2) this.parent).P0.get() && ((ma.b_2) this.parent).Q0.getAndIncrement() < ((Integer) r_2.d.c.a(bf_2.z8)).intValue()) {
            ((ma.b_2) this.parent).X3();
        }
    }

    @Override
    public final String toString() {
        // Only type 23 prints the wrapped Field; every other type uses Object.toString.
        switch (this.type) {
            case 23:
                return ((Field) this.parent).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final Object w() {
        // Each call creates a new SHA-256 digest. The checked NoSuchAlgorithmException is rethrown
        // unchecked.
        try {
            return new Sha256Hasher(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
