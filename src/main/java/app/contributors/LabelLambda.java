package app.contributors;

import j1.t1_2;

/**
 * Draws a label either as text or as a 48-size icon padded by 8, depending on variant.
 */
public final class LabelLambda extends li.i_2 implements ki.e_2 {

    public final zg.c_2 label;

    public final int variant;

    public LabelLambda(zg.c_2 label, int variant) {
        super(2);
        this.variant = variant;
        this.label = label;
    }

    public final void drawLabel(l1.i_2 composer, int changed) {
        x1.j_2 baseModifier = x1.j_2.b;
        if (this.variant != 0) {
            // The masked value 2 means unchanged, so drawing can be skipped.
            if ((changed & 11) == 2) {
                l1.p_2 composerImpl = (l1.p_2) composer;
                if (composerImpl.B()) {
                    composerImpl.O();
                    return;
                }
            }
            // Variant 0 draws text. Any other variant draws an image described by the label's
            // string.
            x1.m_2 iconModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.e(baseModifier, 48), 8);
            androidx.compose.foundation.a_2.c(wg.f_2.w(this.label.a, composer), b0.d_2.V(this.label.c, composer), iconModifier, null, null, 0.0f, null, composer, 392, 120);
        } else {
            if ((changed & 11) == 2) {
                l1.p_2 composerImpl = (l1.p_2) composer;
                if (composerImpl.B()) {
                    composerImpl.O();
                    return;
                }
            }
            t1_2.b(b0.d_2.V(this.label.c, composer), androidx.compose.foundation.layout.d_2.a, gf.b_2.o(composer).m(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
    }

    @Override
    public final Object t(Object composerArg, Object changedArg) {
        zh.k_2 unit = zh.k_2.a;
        switch (this.variant) {
            case 0:
                drawLabel((l1.i_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                drawLabel((l1.i_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
