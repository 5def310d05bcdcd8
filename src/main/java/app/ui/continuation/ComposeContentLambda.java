/*
 * Calls one of three functions with arguments captured at construction, chosen by variant.
 * Variants 0 and 1 come from the first constructor and pass a value, a change callback, a style, a
 * modifier, two flags and content. Variant 2 comes from the second constructor and passes a
 * modifier, two strings, two flags, content and style. t is the two-argument entry point: it
 * unpacks its arguments and delegates to a.
 */
package app.ui.continuation;

public final class ComposeContentLambda extends li.i_2 implements ki.e_2 {
    public final int variant;
    public final x1.m_2 modifier;
    public final Object value;
    public final Object extra;
    public final boolean enabled;
    public final boolean readOnly;
    public final zh.a_2 content;
    public final int changedFlags;
    public final int defaultFlags;
    public final Object style;

    public ComposeContentLambda(m3.l_2 value, ki.e_2 onValueChange, FieldAppearance style, x1.m_2 modifier, boolean enabled, boolean readOnly, ki.e_2 content, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.value = value;
        this.extra = onValueChange;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is not used. Each branch passes changedFlags with bit 0 set through
     * e0.q_2.B0, so stored flags of 6 go in as 7 and stored flags of 7 stay 7. The casts match
     * only the constructor that set variant: value and extra are Strings only in variant 2.
     */
    public final void a(l1.i_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.a_2.a((m3.l_2) this.value, (ki.e_2) this.extra, (FieldAppearance) this.style, this.modifier, this.enabled, this.readOnly, (ki.e_2) this.content, composer, e0.q_2.B0(this.changedFlags | 1), this.defaultFlags);
                return;
            case 1:
                j1.x1_2.b((m3.l_2) this.value, (ki.e_2) this.extra, (j1.y1_2) this.style, this.modifier, this.enabled, this.readOnly, (ki.e_2) this.content, composer, e0.q_2.B0(this.changedFlags | 1), this.defaultFlags);
                return;
            default:
                o6.x_2.b(this.modifier, (String) this.value, (String) this.extra, this.enabled, this.readOnly, (ki.c_2) this.content, (j1.p_2) this.style, composer, e0.q_2.B0(this.changedFlags | 1), this.defaultFlags);
                return;
        }
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                a((l1.i_2) obj, ((Number) obj2).intValue());
                return zh.k_2.a;
            case 1:
                a((l1.i_2) obj, ((Number) obj2).intValue());
                return zh.k_2.a;
            default:
                a((l1.i_2) obj, ((Number) obj2).intValue());
                return zh.k_2.a;
        }
    }

    /**
     * Always sets variant 2, so a sends these fields to o6.x_2.b.
     */
    public ComposeContentLambda(x1.m_2 modifier, String text, String secondText, boolean enabled, boolean readOnly, ki.c_2 content, j1.p_2 style, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 2;
        this.modifier = modifier;
        this.value = text;
        this.extra = secondText;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.content = content;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
