package app.ui.continuation;

/**
 * Builds a clickable modifier during composition, keeping one interaction source across
 * recompositions.
 */
public final class ComposableModifierFactory extends li.i_2 implements ki.f_2 {
    public final boolean enabled;
    public final String clickLabel;
    public final v2.g_2 role;
    public final String longClickLabel;
    public final ki.a_2 longClickAction;
    public final ki.a_2 doubleClickAction;
    public final ki.a_2 clickAction;

    public ComposableModifierFactory(v2.g_2 role, String clickLabel, String longClickLabel, ki.a_2 longClickAction, ki.a_2 doubleClickAction, ki.a_2 clickAction, boolean enabled) {
        super(3);
        this.enabled = enabled;
        this.clickLabel = clickLabel;
        this.role = role;
        this.longClickLabel = longClickLabel;
        this.longClickAction = longClickAction;
        this.doubleClickAction = doubleClickAction;
        this.clickAction = clickAction;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3) {
        l1.p_2 composer = (l1.p_2) ((l1.i_2) obj2);
        // Each T call opens a group that one of the t(false) calls closes. A return between them
        // would leave a group open.
        composer.T(1969174843);
        x1.j_2 modifier = x1.j_2.b;
        ComposeLocalResource indication = (ComposeLocalResource) composer.k(LocalContentColor.local);
        composer.T(-492369756);
        Object remembered = composer.E();
        Object emptyMarker = xh.b_2.D0;
        // Only the first composition creates the source. Later compositions get the stored
        // instance, so interaction state survives recomposition.
        if (remembered == emptyMarker) {
            remembered = new y0.m_2();
            composer.e0(remembered);
        }
        composer.t(false);
        x1.m_2 result = androidx.compose.foundation.a_2.k(modifier, (y0.m_2) remembered, indication, this.enabled, this.clickLabel, this.role, this.longClickLabel, this.longClickAction, this.doubleClickAction, this.clickAction);
        composer.t(false);
        return result;
    }
}
