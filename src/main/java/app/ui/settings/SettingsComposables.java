/*
 * Packs twenty-two small behaviors into one two-argument function type and picks among them by
 * kind; each static field is the shared instance for one kind. t(obj, obj2) is the entry point:
 * kinds 0 and 3–11 hand the composer and flags to renderContent, which emits UI such as labels, an
 * icon, an options menu, a settings list and headers. Kinds 14 and 15 merge context elements
 * through accumulateContext, and the rest are plain value functions such as a saver list, a
 * counter, string joining and a reply to a DataStore message. Arguments are cast to the types each
 * kind expects, so a wrong type fails with ClassCastException.
 */
package app.ui.settings;

import app.files.task.z_2;

import app.R;
import app.contributors.ContributorsScreens;
import app.menu.MenuCallbacks;
import app.menu.MenuItem;
import app.menu.ShapeSet;
import app.menu.ShowAsAction;
import app.model.BlockedNumber;
import app.model.SettingsItem;
import app.state.Ticket;
import app.theme.ColorPalette;

import app.graphics.t_2;

import coroutines.v_2;

import app.measurement.k3_2;

import app.ui.layout.m0_2;
import app.ui.layout.t1_2;
import app.ui.layout.x1_2;

import java.util.concurrent.CancellationException;

import l1.p_2;

import app.constraint.x_2;

import s2.k1_2;

import yi.a0_2;
import yi.i1_2;
import yi.r_2;

public final class SettingsComposables extends li.i_2 implements ki.e_2 {
    public static final SettingsComposables EmptyContent = new SettingsComposables(0);
    public static final SettingsComposables DataStoreCancelHandler = new SettingsComposables(1);
    public static final SettingsComposables BooleanListSaver = new SettingsComposables(2);
    public static final SettingsComposables MessageText = new SettingsComposables(3);
    public static final SettingsComposables IconContent = new SettingsComposables(4);
    public static final SettingsComposables TextContent = new SettingsComposables(5);
    public static final SettingsComposables OptionsMenu = new SettingsComposables(6);
    public static final SettingsComposables ChipGroup = new SettingsComposables(7);
    public static final SettingsComposables StatusMessage = new SettingsComposables(8);
    public static final SettingsComposables InfoMessage = new SettingsComposables(9);
    public static final SettingsComposables DismissEffect = new SettingsComposables(10);
    public static final SettingsComposables DefaultText = new SettingsComposables(11);
    public static final SettingsComposables BlockedNumberName = new SettingsComposables(12);
    public static final SettingsComposables ElementToString = new SettingsComposables(13);
    public static final SettingsComposables ContextMerger = new SettingsComposables(14);
    public static final SettingsComposables ContextFolder = new SettingsComposables(15);
    public static final SettingsComposables BooleanFirst = new SettingsComposables(16);
    public static final SettingsComposables EqualsFunction = new SettingsComposables(17);
    public static final SettingsComposables IncrementCounter = new SettingsComposables(18);
    public static final SettingsComposables IdentityFunction = new SettingsComposables(19);
    public static final SettingsComposables DiscardFunction = new SettingsComposables(20);
    public static final SettingsComposables ReturnFirst = new SettingsComposables(21);

    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;

    public SettingsComposables(int i) {
        // Arity 2 passed to the superclass, matching t's two parameters.
        super(2);
        this.kind = i;
    }

    /**
     * Only kind 14 merges by hand below; every other kind, including 15, which also calls here
     * from t, delegates to executionContext.B(contextElement).
     */
    public final di.h_2 accumulateContext(di.f_2 contextElement, di.h_2 executionContext) {
        switch (this.kind) {
            case 14:
                ef.a_2.r("acc", executionContext);
                ef.a_2.r("element", contextElement);
                // Removes any element that shares the new element's key, so the new one replaces
                // it rather than appearing twice.
                di.h_2 minusKey = executionContext.P(contextElement.getKey());
                di.i_2 emptyContext = di.i_2.X;
                // With nothing else left, the element alone is the merged result.
                if (minusKey == emptyContext) {
                    return contextElement;
                }
                // The interceptor is kept as the outermost element of the combined context.
                xh.c_2 interceptorKey = xh.c_2.z0;
                di.e_2 interceptor = (di.e_2) minusKey.f0(interceptorKey);
                // Without an interceptor, the element is simply paired with the remainder.
                if (interceptor == null) {
                    return new di.c_2(contextElement, minusKey);
                }
                di.h_2 minusKey2 = minusKey.P(interceptorKey);
                if (minusKey2 == emptyContext) {
                    return new di.c_2(interceptor, contextElement);
                }
                return new di.c_2(interceptor, new di.c_2(contextElement, minusKey2));
            default:
                return executionContext.B(contextElement);
        }
    }

    /**
     * Emits the UI for kinds 0 and 3–11, where i carries the caller's change flags. Each case
     * first checks (i & 11) == 2, and if the composer's B() is also true it calls O() and returns
     * without emitting anything.
     */
    public final void renderContent(l1.i_2 composer, int i) {
        // Sentinel that E() is compared with in cases 6 and 10: on a match the value is built and
        // stored with e0, so later passes reuse it.
        re.e_2 empty = xh.b_2.D0;
        switch (this.kind) {
            // Kind 0 emits nothing on any path; it is the content behind ComposableCache.
            case 0:
                if ((i & 11) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if ((i & 11) == 2) {
                    p_2 composerImpl2 = (p_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.O();
                        return;
                    }
                }
                // Looks up the more-options label and draws it as 14 sp text through t1_2.b.
                String stringResource = b0.d_2.V(R.string.label_more_options, composer);
                long sp = f0.h_2.q(14);
                t1_2.b(stringResource, androidx.compose.foundation.layout.c_2.i(x1.j_2.b, 8), 0L, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                return;
            case 4:
                if ((i & 11) == 2) {
                    p_2 composerImpl3 = (p_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.O();
                        return;
                    }
                }
                // Kind 4 passes the light palette's Surface color and the default shape to x1_2.a;
                // no strings are read.
                x1_2.a(null, 0L, 0L, ColorPalette.Light.Surface, ShapeSet.Default, composer, 24576, 7);
                return;
            case 5:
                if ((i & 11) == 2) {
                    p_2 composerImpl4 = (p_2) composer;
                    if (composerImpl4.B()) {
                        composerImpl4.O();
                        return;
                    }
                }
                // Same label as kind 3, passed with x_2.z() to m0_2.b; the default branch makes
                // the same call with a chosen tint.
                m0_2.b(x_2.z(), b0.d_2.V(R.string.label_more_options, composer), null, 0L, composer, 0, 12);
                return;
            case 6:
                if ((i & 11) == 2) {
                    p_2 composerImpl5 = (p_2) composer;
                    if (composerImpl5.B()) {
                        composerImpl5.O();
                        return;
                    }
                }
                p_2 composerImpl6 = (p_2) composer;
                // T and t(false) bracket the remembered group; the three-item menu list is built
                // only when E() returns the empty sentinel, so it is created once and then reused.
                composerImpl6.T(-492369756);
                Object rememberedValue = composerImpl6.E();
                if (rememberedValue == empty) {
                    // Share comes first with an icon; delete and settings are pinned to the
                    // overflow through ALWAYS_OVERFLOW.
                    rememberedValue = x6.f_2.A((Iterable) k3_2.T(new MenuItem[]{new MenuItem(R.string.action_share, gf.b_2.n(), null, k1_2.x0, 20), new MenuItem(R.string.title_delete, null, ShowAsAction.ALWAYS_OVERFLOW, k1_2.y0, 18), new MenuItem(R.string.action_settings, null, ShowAsAction.ALWAYS_OVERFLOW, k1_2.z0, 18)}));
                    composerImpl6.e0(rememberedValue);
                }
                composerImpl6.t(false);
                x6.f_2.e((vi.b_2) rememberedValue, 2, true, new t_2(t_2.b), MenuCallbacks.Default, composerImpl6, 28086, 0);
                return;
            case 7:
                if ((i & 11) == 2) {
                    p_2 composerImpl7 = (p_2) composer;
                    if (composerImpl7.B()) {
                        composerImpl7.O();
                        return;
                    }
                }
                // Four rows (rate, share, contact and changelog), each an icon, a title and a
                // button label, passed to ContributorsScreen with true.
                vi.b_2 persistentList = x6.f_2.A((Iterable) k3_2.T(new SettingsItem[]{new SettingsItem(R.drawable.ic_star, R.string.menu_item_rate_app, R.string.button_rate), new SettingsItem(R.drawable.ic_share, R.string.menu_item_share_app, R.string.button_share), new SettingsItem(R.drawable.ic_email, R.string.menu_item_contact_developer, R.string.button_contact), new SettingsItem(R.drawable.ic_info, R.string.menu_item_view_changelog, R.string.button_changelog)}));
                ContributorsScreens.ContributorsScreen(k1_2.A0, true, persistentList, composer, 54);
                return;
            case 8:
                if ((i & 11) == 2) {
                    p_2 composerImpl8 = (p_2) composer;
                    if (composerImpl8.B()) {
                        composerImpl8.O();
                        return;
                    }
                }
                // Kinds 8 and 9 differ only in the string drawn with the shared header modifier.
                String stringResource2 = b0.d_2.V(R.string.title_blocked_senders, composer);
                gf.b_2.a(ContributorsScreens.headerModifier, stringResource2, 0L, 0, 0, composer, 6, 28);
                return;
            case 9:
                if ((i & 11) == 2) {
                    p_2 composerImpl9 = (p_2) composer;
                    if (composerImpl9.B()) {
                        composerImpl9.O();
                        return;
                    }
                }
                String stringResource3 = b0.d_2.V(R.string.title_about_dialog, composer);
                gf.b_2.a(ContributorsScreens.headerModifier, stringResource3, 0L, 0, 0, composer, 6, 28);
                return;
            case 10:
                if ((i & 11) == 2) {
                    p_2 composerImpl10 = (p_2) composer;
                    if (composerImpl10.B()) {
                        composerImpl10.O();
                        return;
                    }
                }
                String stringResource4 = b0.d_2.V(R.string.action_exit, composer);
                p_2 composerImpl11 = (p_2) composer;
                composerImpl11.T(1157296644);
                // The remembered g7.n_2 holding the exit text is rebuilt when f reports that the
                // text changed, or when nothing is stored yet.
                boolean changed = composerImpl11.f(stringResource4);
                Object rememberedValue2 = composerImpl11.E();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new g7.n_2(11, stringResource4);
                    composerImpl11.e0(rememberedValue2);
                }
                composerImpl11.t(false);
                a0_2.f(null, 0L, (ki.a_2) rememberedValue2, composerImpl11, 0, 3);
                return;
            default:
                if ((i & 11) == 2) {
                    p_2 composerImpl12 = (p_2) composer;
                    if (composerImpl12.B()) {
                        composerImpl12.O();
                        return;
                    }
                }
                // Reached by kind 11; the tint is t_2.e when ef.a_2.W(composer) is true, else
                // t_2.b.
                m0_2.b(x_2.z(), b0.d_2.V(R.string.label_more_options, composer), null, ef.a_2.W(composer) ? t_2.e : t_2.b, composer, 0, 4);
                return;
        }
    }

    /**
     * Dispatches on kind; every UI kind returns zh.k_2.a after rendering, while value kinds return
     * their computed result.
     */
    @Override
    public final Object t(Object obj, Object obj2) {
        zh.k_2 unit = zh.k_2.a;
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 0:
                renderContent((l1.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                w4.n_2 dataStoreMessage = (w4.n_2) obj;
                Throwable th = (Throwable) obj2;
                ef.a_2.r("msg", dataStoreMessage);
                // Only w4.m_2 messages are answered; any other message type is ignored and unit is
                // returned.
                if (dataStoreMessage instanceof w4.m_2) {
                    w4.m_2 updateMessage = (w4.m_2) dataStoreMessage;
                    // A null cause is replaced by a CancellationException, so the reply completes
                    // with a throwable in either case.
                    if (th == null) {
                        th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    i1_2 reply = (r_2) updateMessage.b;
                    // Completes the message's reply, held in field b, with a yi.t_2 that wraps the
                    // cause.
                    reply.Y(new yi.t_2(th, false));
                }
                return unit;
            case 2:
                u1.c_2 saverScope = (u1.c_2) obj;
                Ticket ticket = (Ticket) obj2;
                ef.a_2.r("$this$Saver", saverScope);
                ef.a_2.r("it", ticket);
                // Saves a Ticket as a two-element list: the current value first, then
                // initialValue.
                return k3_2.T(new Boolean[]{ticket.getCurrentValue(), ticket.initialValue});
            case 3:
                renderContent((l1.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderContent((l1.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderContent((l1.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderContent((l1.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                renderContent((l1.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                renderContent((l1.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                renderContent((l1.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                renderContent((l1.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                renderContent((l1.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                ((Number) obj).intValue();
                // The first argument, an index, is only cast; the result is the blocked number's
                // number field.
                BlockedNumber blockedNumber = (BlockedNumber) obj2;
                ef.a_2.r("blockedNumber", blockedNumber);
                return blockedNumber.number;
            case 13:
                String str = (String) obj;
                di.f_2 contextElement = (di.f_2) obj2;
                ef.a_2.r("acc", str);
                ef.a_2.r("element", contextElement);
                // i2 marks a non-empty accumulator: "" with element A gives A's toString, while
                // "A" with element B gives "A, B".
                if (str.length() != 0) {
                    i2 = 1;
                }
                if (i2 == 0) {
                    return contextElement.toString();
                }
                return str + ", " + contextElement;
            case 14:
                // Argument order flips here: obj is the accumulated context and obj2 is the
                // element.
                return accumulateContext((di.f_2) obj2, (di.h_2) obj);
            case 15:
                // Same call as kind 14, but accumulateContext's default branch handles it through
                // B.
                return accumulateContext((di.f_2) obj2, (di.h_2) obj);
            case 16:
                // Returns the first argument unchanged, typed as Boolean; obj2 is ignored.
                Boolean bool = (Boolean) obj;
                return bool;
            case 17:
                // Equality through ef.a_2.h, boxed as a Boolean.
                return Boolean.valueOf(ef.a_2.h(obj, obj2));
            case 18:
                int intValue = ((Number) obj).intValue();
                // Counts up by one, so 4 becomes 5; at Integer.MAX_VALUE the sum wraps to
                // MIN_VALUE.
                return Integer.valueOf(intValue + 1);
            case 19:
                return obj;
            case 20:
                // The result of z_2.x is not passed on; this kind always yields null.
                z_2.x(obj);
                return null;
            default:
                // Kind 21 and any other kind return obj after a v_2 cast, ignoring obj2.
                v_2 slots = (v_2) obj;
                return slots;
        }
    }
}
