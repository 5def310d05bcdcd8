/*
 * Provides four three-argument item bodies in one class, selected by variant. The static instances
 * carry variants 0 to 3, and DropdownSingletons passes them to za.a_2.D. q unboxes the change
 * flags and dispatches on variant. Variant 0 draws one string across the row, and variant 1 draws
 * a padded string in a colour given as its first argument. Variants 2 and 3 go through drawItem.
 * Each branch first tests the flags and may return early without drawing.
 */
package app.contributors;

import androidx.compose.foundation.layout.FillElement;

import j1.t1_2;

public final class MenuItemLambda extends li.i_2 implements ki.f_2 {

    public static final MenuItemLambda dropdownItem = new MenuItemLambda(0);

    public static final MenuItemLambda fillItem = new MenuItemLambda(1);

    public static final MenuItemLambda labelItem = new MenuItemLambda(2);

    public static final MenuItemLambda titleItem = new MenuItemLambda(3);

    public final int variant;

    public MenuItemLambda(int variant) {
        super(3);
        this.variant = variant;
    }

    /**
     * Reached from q only for variants 2 and 3. Variant 2 takes its text colour from
     * gf.b_2.o(composer).m() and passes an extra 4.0f to the inner layout call. Variant 3 leaves
     * the colour at 0L in its text style. Both use a padding of 16.
     */
    public final void drawItem(a1.c_2 scope, l1.i_2 composer, int changed) {
        if (this.variant != 2) {
            ef.a_2.r("$this$item", scope);
            if ((changed & 81) == 16) {
                l1.p_2 composerImpl = (l1.p_2) composer;
                if (composerImpl.B()) {
                    composerImpl.O();
                    return;
                }
            }
            String text = b0.d_2.V(2131952456, composer);
            x2.x_2 textStyle = new x2.x_2(0L, 0L, new c3.l_2(1), null, new i3.k_2(3), 16744439);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            float padding = 16;
            t1_2.b(text, androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.l(fillWidth, 0.0f, padding, 0.0f, 0.0f, 13), padding, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
        } else {
            ef.a_2.r("$this$item", scope);
            if ((changed & 81) == 16) {
                l1.p_2 composerImpl = (l1.p_2) composer;
                if (composerImpl.B()) {
                    composerImpl.O();
                    return;
                }
            }
            String text = b0.d_2.V(2131952499, composer);
            long textColor = gf.b_2.o(composer).m();
            x2.x_2 textStyle = new x2.x_2(textColor, 0L, new c3.l_2(1), null, new i3.k_2(3), 16744438);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            float padding = 16;
            t1_2.b(text, androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.l(fillWidth, 0.0f, padding, 0.0f, 4.0f, 5), padding, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
        }
    }

    @Override
    public final Object q(Object first, Object second, Object changedArg) {
        zh.k_2 unit = zh.k_2.a;
        x1.j_2 baseModifier = x1.j_2.b;
        int changedFlags = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0: {
                z0.p_2 rowScope = (z0.p_2) first;
                l1.i_2 composer = (l1.i_2) second;
                ef.a_2.r("$this$SimpleDropDownMenuItem", rowScope);
                if ((changedFlags & 81) == 16) {
                    l1.p_2 composerImpl = (l1.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // This text gets no caller-supplied colour, so only the fixed flag value 199728 is
                // passed with it.
                t1_2.b(b0.d_2.V(2131951922, composer), androidx.compose.foundation.layout.d_2.a, 0L, f0.h_2.q(16), null, c3.n_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                return unit;
            }
            case 1: {
                long textColor = ((c2.t_2) first).a;
                l1.i_2 composer = (l1.i_2) second;
                // If the caller left the colour's bits under mask 14 unset, they are filled from
                // composer.e(textColor): 4 when it returns true, 2 otherwise. Example:
                // changedFlags 16 with a false result gives 18, and 18 & 91 == 18, so the
                // early-return test below can pass.
                int changed = (changedFlags & 14) == 0 ? changedFlags | (((l1.p_2) composer).e(textColor) ? 4 : 2) : changedFlags;
                if ((changed & 91) == 18) {
                    l1.p_2 composerImpl = (l1.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // ((changed << 6) & 896) | 48 moves the colour's flag bits from mask 14 to mask
                // 896, the slot of the third argument, where textColor is passed. Example: changed
                // 4 becomes 256 | 48 = 304.
                t1_2.b(b0.d_2.V(2131952316, composer), androidx.compose.foundation.layout.c_2.l(baseModifier, 16, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, ((changed << 6) & 896) | 48, 3120, 120824);
                return unit;
            }
            case 2:
                drawItem((a1.c_2) first, (l1.i_2) second, changedFlags);
                return unit;
            default:
                drawItem((a1.c_2) first, (l1.i_2) second, changedFlags);
                return unit;
        }
    }
}
