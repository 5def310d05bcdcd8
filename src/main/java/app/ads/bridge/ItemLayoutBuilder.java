/*
 * Gathers unrelated helpers behind one class that implements many callback interfaces. It sends
 * JavaScript calls into a WebView's measurement bridge, packs width and height bounds into a
 * single long, and forces a View to rebuild its display list. It also converts HMAC and
 * AES-CTR-HMAC key parameters to and from Tink key templates, and registers pairs of classes with
 * shared encoders. Script calls go from callJsMethod, which builds the call text and picks a
 * thread, into evaluateJs, while size packing goes from packFixedSize into packConstraints, which
 * sizes each axis with constraintBits. The reflective View members are cached in static fields of
 * p2_2 behind a static flag, so the lookup is attempted once and its result is shared by every
 * caller.
 */
package app.ads.bridge;

import app.files.task.z_2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import b1.u_2;

import app.ads.bi0;
import app.ads.c0_2;
import app.ads.d91;
import app.ads.dv;
import app.ads.dv0;
import app.ads.dw;
import app.ads.el;
import app.ads.f0_2;
import app.ads.f60;
import app.ads.f81;
import app.ads.fe1;
import app.ads.g0_2;
import app.ads.g81;
import app.ads.g91;
import app.ads.hl;
import app.ads.i81;
import app.ads.i91;
import app.ads.ia1;
import app.ads.ib1;
import app.ads.j91;
import app.ads.k81;
import app.ads.lc1;
import app.ads.ma1;
import app.ads.mb1;
import app.ads.n71;
import app.ads.nr;
import app.ads.o3_2;
import app.ads.oa1;
import app.ads.ob1;
import app.ads.oo;
import app.ads.p81;
import app.ads.pl;
import app.ads.pt0;
import app.ads.qs1;
import app.ads.r3_2;
import app.ads.r51;
import app.ads.rb1;
import app.ads.s51;
import app.ads.s91;
import app.ads.sb1;
import app.ads.t2_2;
import app.ads.t51;
import app.ads.u20;
import app.ads.u51;
import app.ads.us;
import app.ads.x41;
import app.ads.xn;
import app.ads.yd1;
import app.ads.yn;
import app.ads.yo1;
import app.ads.zn;

import com.google.android.gms.internal.ads.zzgwy;

import d0.b0_2;

import de.a0_2;
import de.a1_2;
import de.b1_2;
import de.c1_2;
import de.e0_2;
import de.e1_2;
import de.f1_2;
import de.f_2;
import de.g1_2;
import de.g_2;
import de.h0_2;
import de.h1;
import de.h_2;
import de.i0_2;
import de.i1_2;
import de.i_2;
import de.j0_2;
import de.j1_2;
import de.j_2;
import de.k0_2;
import de.k1_2;
import de.l0_2;
import de.l1_2;
import de.m0_2;
import de.m1_2;
import de.n0_2;
import de.n1_2;
import de.o0_2;
import de.o1_2;
import de.p0_2;
import de.p1_2;
import de.q0_2;
import de.q1_2;
import de.q_2;
import de.r0_2;
import de.r1_2;
import de.r_2;
import de.s0_2;
import de.s1_2;
import de.s_2;
import de.t_2;
import de.v_2;
import de.w_2;
import de.x0_2;
import de.y0_2;
import de.y_2;
import de.z0_2;

import app.measurement.d0_2;
import app.measurement.d1_2;

import java.io.ByteArrayInputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import jb.i2_2;

import app.filemanager.k_2;
import app.filemanager.m_2;
import app.filemanager.o_2;
import app.filemanager.p_2;

import k9.d_2;

import app.http.l_2;

import app.constraint.x_2;

import org.json.JSONException;
import org.json.JSONObject;

import re.e_2;

import s2.p2_2;

import x9.n_2;

/**
 * The class declares no instance fields, so every instance behaves the same; most interface
 * methods below cast their argument to a concrete type, and a wrong type fails with
 * ClassCastException.
 */
public class ItemLayoutBuilder implements u_2, el, nr, g0_2, f60, n_2, pt0, bi0, i81, k81, f81, yo1, d_2, us, n5.b_2, l_2, n8.d_2 {

    /**
     * Each ADAPTER_ constant is a separate instance; since instances hold no state, they differ
     * only by identity.
     */
    public static final ItemLayoutBuilder ADAPTER_X = new ItemLayoutBuilder();

    public static final ItemLayoutBuilder ADAPTER_Y = new ItemLayoutBuilder();

    public static final ItemLayoutBuilder ADAPTER_Z = new ItemLayoutBuilder();

    public static final ItemLayoutBuilder ADAPTER_O0 = new ItemLayoutBuilder();

    public static final ItemLayoutBuilder ADAPTER_P0 = new ItemLayoutBuilder();

    public static final ItemLayoutBuilder ADAPTER_Q0 = new ItemLayoutBuilder();

    public static final ItemLayoutBuilder ADAPTER_R0 = new ItemLayoutBuilder();

    public static final ItemLayoutBuilder ADAPTER_S0 = new ItemLayoutBuilder();

    public static final ItemLayoutBuilder ADAPTER_T0 = new ItemLayoutBuilder();

    public static final ItemLayoutBuilder ADAPTER_U0 = new ItemLayoutBuilder();

    public static final ItemLayoutBuilder ADAPTER_V0 = new ItemLayoutBuilder();

    public static final ItemLayoutBuilder ADAPTER_W0 = new ItemLayoutBuilder();

    public static final ItemLayoutBuilder ADAPTER_X0 = new ItemLayoutBuilder();

    public static final ItemLayoutBuilder ADAPTER_Y0 = new ItemLayoutBuilder();

    public static final ItemLayoutBuilder ADAPTER_Z0 = new ItemLayoutBuilder();

    public static final ItemLayoutBuilder ADAPTER_A0 = new ItemLayoutBuilder();

    public static final ItemLayoutBuilder ADAPTER_B0 = new ItemLayoutBuilder();

    public static final ItemLayoutBuilder ADAPTER_C0 = new ItemLayoutBuilder();

    public static final e_2 BYTE_POOL = new e_2(15);

    public static final ItemLayoutBuilder ADAPTER_E0 = new ItemLayoutBuilder();

    public ItemLayoutBuilder() {
    }

    public ItemLayoutBuilder(qs1 source) {
    }

    /**
     * Does nothing for a null view or a null or empty script, and passes a null result callback,
     * so any value the script returns is dropped.
     */
    public static void evaluateJs(WebView webView, String code) {
        if (webView == null || TextUtils.isEmpty(code)) {
            return;
        }
        try {
            webView.evaluateJavascript(code, null);
        } catch (IllegalStateException e) {
            // If evaluateJavascript throws IllegalStateException, the same code is run by loading
            // it as a javascript: URL instead, which also returns no result.
            webView.loadUrl("javascript: " + code);
        }
    }

    /**
     * Returns the absolute area of a triangle by the shoelace formula, with verts holding x,y
     * pairs in order (x0,y0,x1,y1,x2,y2), so at least six entries are needed. Example: points
     * (0,0),(4,0),(0,3) give 4*3 from verts[2]*verts[5], every other product is zero, so the area
     * is 12*0.5 = 6.
     */
    public static float triangleArea(float[] verts) {
        float area = (verts[2] * verts[5] + (verts[1] * verts[4] + verts[0] * verts[3])
                - verts[3] * verts[4] - verts[1] * verts[2] - verts[0] * verts[5]) * 0.5f;
        // The sign of the raw value depends on the winding order of the points, so it is dropped.
        return area < 0.0f ? -area : area;
    }

    /**
     * Picks how many bits a size needs in a packed constraint; the bounds are exclusive, so 8190
     * needs 13 bits but 8191 needs 15, and anything from 262143 up is rejected. Negative values
     * fall into the 13-bit case.
     */
    public static int constraintBits(int value) {
        if (value < 8191) return 13;
        if (value < 32767) return 15;
        if (value < 65535) return 16;
        if (value < 262143) return 18;
        throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
    }

    /** Packs the bounds into one long; an unbounded maximum is stored as 0, otherwise as value + 1. */
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded maximum is sized by its minimum instead, so Integer.MAX_VALUE never reaches
        // constraintBits.
        int height = (maxHeight != Integer.MAX_VALUE) ? maxHeight : minHeight;
        int heightBits = constraintBits(height);
        int width = (maxWidth != Integer.MAX_VALUE) ? maxWidth : minWidth;
        int widthBits = constraintBits(width);
        // Both axes share a 31-bit budget: a width of 100000 (18 bits) with a height of 20000 (15
        // bits) needs 33 and is rejected, while 100000 with a height of 5000 (13 bits) fits in
        // exactly 31.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException(
                    "Can't represent a width of " + width
                            + " and height of " + height + " in Constraints");
        }
        int mode;
        // The two-bit mode records how many bits the width got; it ends up in the lowest two bits
        // of the result and also indexes the j3.a_2.b table that gives the height offset.
        switch (widthBits) {
            case 13:
                mode = 3;
                break;
            case 15:
                mode = 2;
                break;
            case 16:
                mode = 0;
                break;
            case 18:
                mode = 1;
                break;
            default:
                throw new IllegalStateException("Should only have the provided constants.");
        }
        int maskW = (maxWidth == Integer.MAX_VALUE) ? 0 : maxWidth + 1;
        int maskH = (maxHeight == Integer.MAX_VALUE) ? 0 : maxHeight + 1;
        int widthShift = 2;
        int heightShift = j3.a_2.b[mode];
        int heightMaskShift = heightShift + 31;
        // Layout: mode in bits 0-1, minWidth from bit 2, the stored width maximum from bit 33,
        // minHeight at the table offset, and the stored height maximum 31 bits above that.
        // Example: packFixedSize(100, 50) gets mode 3 (13-bit width) and stores minWidth 100,
        // width maximum 101, minHeight 50 and height maximum 51.
        return ((long) maskW << 33)
                | ((long) minWidth << widthShift)
                | ((long) minHeight << heightShift)
                | ((long) maskH << heightMaskShift)
                | mode;
    }

    /**
     * Builds exact constraints where minimum equals maximum on each axis; negative sizes are
     * rejected before packing, while zero is allowed and packFixedSize(0, 0) stores both maxima as
     * 1.
     */
    public static long packFixedSize(int w, int h) {
        boolean valid = (w >= 0 && h >= 0) ? true : false;
        if (!valid) {
            throw new IllegalArgumentException(("width(" + w + ") and height(" + h + ") must be >= 0").toString());
        }
        return packConstraints(w, w, h, h);
    }

    /**
     * Modes 3 and 4 each return their own instance regardless of fallback; any other mode returns
     * m_2.a when fallback is true, else k_2.a for mode 2 and k7.n_2.a otherwise. Example:
     * selectVariant(2, true) gives m_2.a and selectVariant(2, false) gives k_2.a.
     */
    public static p_2 selectVariant(int mode, boolean fallback) {
        return mode != 3 ? mode != 4 ? fallback ? m_2.a : mode == 2 ? k_2.a : k7.n_2.a : k7.l_2.a : o_2.a;
    }

    /** Forces the view to rebuild its display list through hidden View members, looked up once. */
    public static void rebuildDisplayList(View view) {
        try {
            // F0 is set before the lookup, so a lookup that throws is not retried; later calls
            // find null members and skip both steps below.
            if (!p2_2.F0) {
                p2_2.F0 = true;
                if (Build.VERSION.SDK_INT < 28) {
                    p2_2.D0 = View.class.getDeclaredMethod("updateDisplayListIfDirty");
                    p2_2.E0 = View.class.getDeclaredField("mRecreateDisplayList");
                } else {
                    // From API 28 on, the members are found by invoking Class's own
                    // getDeclaredMethod and getDeclaredField reflectively instead of calling them
                    // directly.
                    p2_2.D0 = (Method) Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, Class[].class)
                            .invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                    p2_2.E0 = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class)
                            .invoke(View.class, "mRecreateDisplayList");
                }
                AccessibleObject accessibleMethod = p2_2.D0;
                if (accessibleMethod != null) {
                    accessibleMethod.setAccessible(true);
                }
                AccessibleObject accessibleField = p2_2.E0;
                if (accessibleField != null) {
                    accessibleField.setAccessible(true);
                }
            }
            // The display list is marked for recreation before the view is asked to update it, so
            // the update rebuilds instead of reusing the cached list.
            Field field = p2_2.E0;
            if (field != null) {
                field.setBoolean(view, true);
            }
            Method method = p2_2.D0;
            if (method != null) {
                method.invoke(view);
            }
        } catch (Throwable e) {
            // Any failure, including one thrown by the invoked method, is swallowed and recorded
            // in G0.
            p2_2.G0 = true;
        }
    }

    @Override
    public Object a() {
        // Returns a constant identifier string.
        return "a.1.4.8-google_20230803";
    }

    @Override
    public Object b_4(Object wrapper) {
        // Casts the argument to i2_2 and returns its b(); any other type throws
        // ClassCastException.
        return ((i2_2) wrapper).b();
    }

    @Override
    public Bitmap c(int width, int height, Bitmap.Config config) {
        // Allocates a new bitmap on every request with nothing pooled or reused; j below behaves
        // the same.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void d(Bitmap bitmap) {
        // Recycles the bitmap at once, so the caller must not draw or read it afterwards.
        bitmap.recycle();
    }

    @Override
    public Object e(dw input) {
        pl request = (pl) input;
        // Asks for signals with argument 3 first and, only if that returns null, again with 4,
        // each call given 500L; the empty string is returned when both give null, so callers never
        // receive null.
        String signals = z_2.r((d1_2) request.X.Y, new d0_2(), 3, 500L);
        if (signals == null) {
            signals = z_2.r((d1_2) request.X.Y, new d0_2(), 4, 500L);
            if (signals == null) {
                return "";
            }
        }
        return signals;
    }

    @Override
    public Object f_3(Object input) throws JSONException {
        JSONObject json = (JSONObject) input;
        ga.d0_2.a("Ad request signals:");
        // Logs the JSON indented by two spaces; toString(2) can throw JSONException, which
        // propagates, and the object itself is returned unchanged.
        ga.d0_2.a(json.toString(2));
        return json;
    }

    @Override
    public void f(Object target) {
        ((u20) target).t(md.b_2.i0(11, null, null));
    }

    @Override
    public Object g(int length) {
        // Returns null whatever the requested length.
        return null;
    }

    @Override
    public int h(Object value) {
        // Reports -1 for any value.
        return -1;
    }

    @Override
    public void i() {
    }

    @Override
    public Bitmap j(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Object k(x_2 parameters) throws GeneralSecurityException {
        g91 keyParameters = (g91) parameters;
        return new d91(null);
    }

    @Override
    public void l(int count) {
    }

    @Override
    public Object m(IBinder binder) {
        int ignored = yn.X;
        // A null binder yields null rather than a wrapper.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
        // queryLocalInterface returns an implementation only when the binder lives in this process
        // and is registered under that descriptor; otherwise a new xn is built around the binder.
        return localInterface instanceof zn ? (zn) localInterface : new xn(binder);
    }

    @Override
    public void n() {
    }

    @Override
    public Object o(JSONObject json) {
        Charset charset = hl.a;
        // Serializes the whole object to text and then to bytes in the hl.a charset, returning an
        // in-memory stream over those bytes.
        return new ByteArrayInputStream(json.toString().getBytes(hl.a));
    }

    @Override
    public c0_2[] p(Uri uri, Map map) {
        int flags = f0_2.a;
        AtomicInteger counter = dv.F0;
        // Builds three new instances on every call, so callers never share them.
        return new c0_2[]{new r3_2(), new t2_2(), new o3_2()};
    }

    @Override
    public x41 q(p81 keyData) throws GeneralSecurityException {
        n71 variantConverter = s91.a;
        sb1 template = keyData.b;
        // Only templates with the Tink HmacKey type URL are accepted; any other URL throws
        // IllegalArgumentException rather than GeneralSecurityException.
        if (!template.B().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseParameters: ".concat(String.valueOf(template.B())));
        }
        try {
            // The template's value bytes are parsed as an mb1; a malformed payload raises zzgwy,
            // which is rewrapped below as GeneralSecurityException.
            mb1 hmacFormat = mb1.A(template.A(), yd1.b);
            // Only format version 0 is accepted.
            if (hmacFormat.w() != 0) {
                throw new GeneralSecurityException(b0_2.s("Parsing HmacParameters failed: unknown Version ", hmacFormat.w()));
            }
            oo builder = new oo((z_2) null);
            int keySize = hmacFormat.v();
            builder.U(keySize);
            builder.a0(hmacFormat.B().v());
            ib1 hashType = hmacFormat.B().w();
            // The hash type and output prefix are converted through the two lookup tables in s91
            // before l0() finalizes the builder.
            builder.o0 = (i91) s91.b.c(hashType);
            lc1 outputPrefix = template.z();
            builder.p0 = (j91) s91.a.c(outputPrefix);
            return builder.l0();
        } catch (zzgwy e) {
            throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
        }
    }

    @Override
    public p81 r(x41 parameters) throws GeneralSecurityException {
        // Builds the reverse direction: an AesCtrHmacAeadKey template whose value is an ia1
        // nesting an AES-CTR key format and an HMAC key format; a non-t51 argument fails the cast.
        t51 params = (t51) parameters;
        g81 serializer = u51.a;
        rb1 keyTemplate = sb1.v();
        keyTemplate.l("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        fe1 aeadKeyFormat = ia1.v();
        fe1 aesCtrKeyFormat = ma1.w();
        fe1 aesCtrParams = oa1.w();
        int aesCtrParamValue = params.c;
        // Each builder gets j() before a static setter writes into its Y and is finished with h();
        // every field set below follows that pairing.
        aesCtrParams.j();
        oa1.z((oa1) aesCtrParams.Y, aesCtrParamValue);
        oa1 aesCtrParamsProto = (oa1) aesCtrParams.h();
        aesCtrKeyFormat.j();
        ma1.B((ma1) aesCtrKeyFormat.Y, aesCtrParamsProto);
        aesCtrKeyFormat.j();
        // params.c goes into the AES-CTR params message and params.a into the AES-CTR key format,
        // while params.d and params.b go into the HMAC params and HMAC key format below.
        ma1.C((ma1) aesCtrKeyFormat.Y, params.a);
        ma1 aesCtrKeyFormatProto = (ma1) aesCtrKeyFormat.h();
        aeadKeyFormat.j();
        ia1.A((ia1) aeadKeyFormat.Y, aesCtrKeyFormatProto);
        fe1 hmacKeyFormat = mb1.x();
        fe1 hmacParams = ob1.x();
        hmacParams.j();
        ob1.B((ob1) hmacParams.Y, params.d);
        r51 hashType = params.f;
        // Only SHA1, SHA224, SHA256, SHA384 and SHA512 map to a proto value; any other hash type,
        // including null, leaves hashProto null and throws.
        ib1 hashProto = r51.b.equals(hashType) ? ib1.SHA1 : r51.c.equals(hashType) ? ib1.SHA224 : r51.d.equals(hashType) ? ib1.SHA256 : r51.e.equals(hashType) ? ib1.SHA384 : r51.f.equals(hashType) ? ib1.SHA512 : null;
        if (hashProto == null) {
            throw new GeneralSecurityException("Unable to serialize HashType ".concat(String.valueOf(hashType)));
        }
        hmacParams.j();
        ob1.A((ob1) hmacParams.Y, hashProto);
        ob1 hmacParamsProto = (ob1) hmacParams.h();
        hmacKeyFormat.j();
        mb1.C((mb1) hmacKeyFormat.Y, hmacParamsProto);
        hmacKeyFormat.j();
        mb1.D((mb1) hmacKeyFormat.Y, params.b);
        mb1 hmacKeyFormatProto = (mb1) hmacKeyFormat.h();
        aeadKeyFormat.j();
        ia1.B((ia1) aeadKeyFormat.Y, hmacKeyFormatProto);
        ia1 aeadKeyFormatProto = (ia1) aeadKeyFormat.h();
        // The finished AEAD format is serialized to bytes with c() and stored as the template's
        // value.
        keyTemplate.m(aeadKeyFormatProto.c());
        s51 variant = params.e;
        // The variant maps to the TINK, CRUNCHY or RAW output prefix; anything else throws before
        // the template is built.
        lc1 outputPrefix = s51.b.equals(variant) ? lc1.TINK : s51.c.equals(variant) ? lc1.CRUNCHY : s51.d.equals(variant) ? lc1.RAW : null;
        if (outputPrefix == null) {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
        }
        keyTemplate.k(outputPrefix);
        return p81.a((sb1) keyTemplate.h());
    }

    /**
     * The registry must be an me.d_2. Registers 44 class-to-encoder pairs in which each encoder is
     * shared by two consecutive classes, for example s1_2 and w_2 both use de.d_2.a.
     */
    public void registerEncoders(le.a_2 registry) {
        me.d_2 builder = (me.d_2) registry;
        builder.a(s1_2.class, de.d_2.a);
        builder.a(w_2.class, de.d_2.a);
        builder.a(r1_2.class, j_2.a);
        builder.a(de.d0_2.class, j_2.a);
        builder.a(de.d1_2.class, g_2.a);
        builder.a(e0_2.class, g_2.a);
        builder.a(c1_2.class, h_2.a);
        builder.a(de.f0_2.class, h_2.a);
        builder.a(q1_2.class, v_2.a);
        builder.a(s0_2.class, v_2.a);
        builder.a(p1_2.class, de.u_2.a);
        builder.a(r0_2.class, de.u_2.a);
        builder.a(e1_2.class, i_2.a);
        builder.a(de.g0_2.class, i_2.a);
        builder.a(o1_2.class, s_2.a);
        builder.a(h0_2.class, s_2.a);
        builder.a(l1_2.class, de.k_2.a);
        builder.a(i0_2.class, de.k_2.a);
        builder.a(k1_2.class, de.m_2.a);
        builder.a(j0_2.class, de.m_2.a);
        builder.a(j1_2.class, de.p_2.a);
        builder.a(n0_2.class, de.p_2.a);
        builder.a(i1_2.class, q_2.a);
        builder.a(o0_2.class, q_2.a);
        builder.a(g1_2.class, de.n_2.a);
        builder.a(l0_2.class, de.n_2.a);
        builder.a(y0_2.class, de.b_2.a);
        builder.a(de.x_2.class, de.b_2.a);
        builder.a(x0_2.class, de.a_2.a);
        builder.a(y_2.class, de.a_2.a);
        builder.a(h1.class, de.o_2.a);
        builder.a(m0_2.class, de.o_2.a);
        builder.a(f1_2.class, de.l_2.a);
        builder.a(k0_2.class, de.l_2.a);
        builder.a(z0_2.class, de.c_2.a);
        builder.a(de.z_2.class, de.c_2.a);
        builder.a(m1_2.class, r_2.a);
        builder.a(p0_2.class, r_2.a);
        builder.a(n1_2.class, t_2.a);
        builder.a(q0_2.class, t_2.a);
        builder.a(b1_2.class, de.e_2.a);
        builder.a(a0_2.class, de.e_2.a);
        builder.a(a1_2.class, f_2.a);
        builder.a(de.c0_2.class, f_2.a);
    }

    /**
     * Builds a call guarded so nothing runs when the page has no omidBridge object. A null
     * argument becomes "", a String starting with { is inserted as-is, other Strings are wrapped
     * in double quotes without escaping, and other values use toString. Example: ("start",
     * "{\"a\":1}", 5, null) gives
     * if(window.omidBridge!==undefined){omidBridge.start({"a":1},5,"")}.
     */
    public void callJsMethod(WebView webView, String methodName, Object... args) {
        if (webView == null) {
            dv0.a.booleanValue();
            return;
        }
        StringBuilder sb = new StringBuilder(128);
        sb.append("if(window.omidBridge!==undefined){omidBridge.");
        sb.append(methodName);
        sb.append("(");
        int length = args.length;
        if (length > 0) {
            for (int i = 0; i < length; i++) {
                Object arg = args[i];
                if (arg == null) {
                    sb.append("\"\"");
                } else {
                    boolean isString = arg instanceof String;
                    if (isString) {
                        String text = arg.toString();
                        if (text.startsWith("{")) {
                            sb.append(text);
                        } else {
                            sb.append('\"');
                            sb.append(text);
                            sb.append('\"');
                        }
                    } else {
                        sb.append(arg);
                    }
                }
                sb.append(",");
            }
            // Drops the comma left after the last argument; skipped when there are no arguments,
            // so a call with none yields omidBridge.name().
            sb.setLength(sb.length() - 1);
        }
        sb.append(")}");
        String script = sb.toString();
        Handler handler = webView.getHandler();
        // Posts to the view's thread when called from another thread; runs at once when already on
        // that thread or when the view has no handler, as when it is not attached to a window.
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new cb.l_2(this, webView, script, 8));
        } else {
            evaluateJs(webView, script);
        }
    }
}
