/*
 * Emits one layout node whose children always come in this order: an animated region driven by
 * k3_2.c(scrollState) showing ToolbarAnimation, two o6.x_2.b entries whose text depends on
 * navigationEnabled, then an e0.q_2.k call. K first completes the change flags for its six value
 * arguments. It then either skips, or opens the node, writes its measure policy, locals and
 * compound key, and emits the children. The computed flags and primaryIndex go on to
 * ToolbarAnimation for its inner calls.
 */
package app.contributors;

import app.measurement.k3_2;

import j1.b2_2;

import l1.c1_2;
import l1.e3_2;
import l1.l2_2;
import l1.o1_2;

import p2.p0_2;

import v0.e1_2;

public final class ToolbarContent extends li.i_2 implements ki.i_2 {

    public final e3_2 scrollState;

    public final vi.b_2 items;

    public final c1_2 itemsState;

    public final x1.m_2 navigationState;

    public final boolean navigationEnabled;

    public final ki.a_2 onItemClick;

    public final ki.c_2 titleLabel;

    public final boolean dismissOnTap;

    public final ki.c_2 subtitleLabel;

    public final ki.a_2 onOpen;

    public final ki.a_2 onClose;

    public final ki.c_2 primaryLabel;

    public final int primaryIndex;

    public final ki.a_2 onAction;

    public final ki.a_2 onDismiss;

    public final boolean secondaryEnabled;

    public final int secondaryIndex;

    public final ki.c_2 secondaryLabel;

    public ToolbarContent(boolean navigationEnabled, x1.m_2 navigationState, boolean dismissOnTap, ki.c_2 primaryLabel, int primaryIndex, boolean secondaryEnabled, ki.c_2 secondaryLabel, int secondaryIndex, e3_2 scrollState, vi.b_2 items, c1_2 itemsState, ki.a_2 onItemClick, ki.c_2 titleLabel, ki.c_2 subtitleLabel, ki.a_2 onOpen, ki.a_2 onClose, ki.a_2 onAction, ki.a_2 onDismiss) {
        super(8);
        this.navigationEnabled = navigationEnabled;
        this.navigationState = navigationState;
        this.dismissOnTap = dismissOnTap;
        this.primaryLabel = primaryLabel;
        this.primaryIndex = primaryIndex;
        this.secondaryEnabled = secondaryEnabled;
        this.secondaryLabel = secondaryLabel;
        this.secondaryIndex = secondaryIndex;
        this.scrollState = scrollState;
        this.items = items;
        this.itemsState = itemsState;
        this.onItemClick = onItemClick;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object K(Object colorArg, Object sourceArg, Object behaviorArg, Object sizeArg, Object elevationArg, Object tintArg, Object composerArg, Integer changedArg) {
        long contentColor = ((c2.t_2) colorArg).a;
        y0.m_2 interactionSource = (y0.m_2) sourceArg;
        b2_2 scrollBehavior = (b2_2) behaviorArg;
        int iconSize = ((Number) sizeArg).intValue();
        float elevation = ((Number) elevationArg).floatValue();
        long tint = ((c2.t_2) tintArg).a;
        l1.i_2 composerParam = (l1.i_2) composerArg;
        int changed = changedArg.intValue();
        ef.a_2.r("navigationInteractionSource", interactionSource);
        ef.a_2.r("scrollBehavior", scrollBehavior);
        // Each unset 3-bit group is filled from a comparison on the composer: e for the long
        // colours, f for objects, d for the int and c for the float. The paired values grow
        // eightfold per slot, from 4 or 2 up to 131072 or 65536.
        if ((changed & 14) == 0) {
            changed |= ((l1.p_2) composerParam).e(contentColor) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= ((l1.p_2) composerParam).f(interactionSource) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changed |= ((l1.p_2) composerParam).f(scrollBehavior) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            changed |= ((l1.p_2) composerParam).d(iconSize) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            changed |= ((l1.p_2) composerParam).c(elevation) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            changed |= ((l1.p_2) composerParam).e(tint) ? 131072 : 65536;
        }
        l1.p_2 composer = (l1.p_2) composerParam;
        // Example: flags holding the lower value in each value group (2, 16, 128, 1024, 8192,
        // 65536) plus 524288 total 599186. Masked with 2995931 they stay 599186, so the body is
        // skipped when composer.B() is true.
        if ((2995931 & changed) == 599186 && composer.B()) {
            composer.O();
        } else {
            composer.T(-483455358);
            x1.j_2 baseModifier = x1.j_2.b;
            p2.f0_2 measurePolicy = z0.s_2.a(z0.h_2.c, composer);
            composer.T(-1323940314);
            int compoundKey = composer.O;
            o1_2 localMap = composer.n();
            r2.h_2.f0.getClass();
            p0_2 nodeFactory = r2.g_2.b;
            t1.c_2 layoutContent = androidx.compose.ui.layout.a_2.h(baseModifier);
            // If the applier is not an l1.d_2, g8.c_2.v() is called and throw null follows, so K
            // never goes on without one.
            boolean hasApplier = composer.a instanceof l1.d_2;
            if (!hasApplier) {
                g8.c_2.v();
                throw null;
            }
            composer.W();
            if (composer.N) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            g8.c_2.N(composer, measurePolicy, r2.g_2.f);
            g8.c_2.N(composer, localMap, r2.g_2.e);
            g2.h0_2 compoundKeySetter = r2.g_2.g;
            // The compound key is written only when composer.N is set or the value from
            // composer.E() differs, so an unchanged key is not rewritten on every pass.
            if (composer.N || !ef.a_2.h(composer.E(), Integer.valueOf(compoundKey))) {
                d0.b0_2.A(compoundKey, composer, compoundKey, compoundKeySetter);
            }
            layoutContent.q(new l2_2(composer), composer, 0);
            composer.T(2058660585);
            boolean selectionMode = k3_2.c(scrollState);
            e1_2 transition = vh.b_2.i0(0, 0, v0.z_2.c, 3);
            // Arguments map by position: onItemClick becomes onActionParam and titleLabel becomes
            // itemLabel. subtitleLabel becomes onRemove, onClose/onAction/onDismiss become its
            // onClick/onClose/onAction, changed becomes startIndex and primaryIndex becomes
            // endIndex.
            ToolbarAnimation toolbarAnimation = new ToolbarAnimation(items, itemsState, onItemClick, titleLabel, subtitleLabel, secondaryIndex, contentColor, interactionSource, onOpen, scrollBehavior, iconSize, elevation, tint, onClose, onAction, onDismiss, changed, primaryIndex);
            yi.a0_2.a(selectionMode, null, transition, "toolbar-anim", za.a_2.C(composer, 1964338301, toolbarAnimation), composer, 27648, 2);
            int primaryRes;
            // Each text choice opens its own keyed group, and the composer.t(false) after the
            // string lookup closes it, so either branch stays balanced.
            if (navigationEnabled) {
                composer.T(918986945);
                primaryRes = 2131951751;
            } else {
                composer.T(918987003);
                primaryRes = 2131951752;
            }
            String primaryText = b0.d_2.V(primaryRes, composer);
            composer.t(false);
            x1.m_2 rowModifier = za.a_2.r0(baseModifier, composer);
            x1.m_2 buttonModifier = this.navigationState;
            // The shifts move groups of primaryIndex into the slots of dismissOnTap (fourth
            // argument, mask 7168) and primaryLabel (sixth argument, mask 458752).
            o6.x_2.b(buttonModifier.c(rowModifier), primaryText, null, dismissOnTap, false, primaryLabel, null, composer, ((primaryIndex >> 9) & 458752) | ((primaryIndex >> 12) & 7168), 84);
            int secondaryRes;
            if (navigationEnabled) {
                composer.T(918987366);
                secondaryRes = 2131951749;
            } else {
                composer.T(918987420);
                secondaryRes = 2131951750;
            }
            String secondaryText = b0.d_2.V(secondaryRes, composer);
            composer.t(false);
            // Same slots as the first button, but fed from primaryIndex >> 18 and from
            // secondaryIndex's mask-14 group shifted up by 15.
            o6.x_2.b(buttonModifier.c(za.a_2.r0(baseModifier, composer)), secondaryText, null, secondaryEnabled, false, secondaryLabel, null, composer, ((primaryIndex >> 18) & 7168) | ((secondaryIndex << 15) & 458752), 84);
            e0.q_2.k(0.0f, 0, 6, 0L, composer, za.a_2.r0(baseModifier, composer));
            // These closes run innermost first: key 2058660585, then t(true) pairing with
            // composer.W(), then keys -1323940314 and -483455358.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        return zh.k_2.a;
    }
}
