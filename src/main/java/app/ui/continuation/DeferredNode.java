/*
 * Provides DefaultLocalKey.defaultLocalKey to the modifier nodes below it, with a u0.r_2 built
 * around this node as the value. The map is built once in the constructor, so every
 * getProvidedValues call returns the same map. FocusNode reads this key and casts the value to
 * Function1 before invoking it.
 */
package app.ui.continuation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalMap;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.modifier.ModifierLocalModifierNodeKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DeferredNode extends Modifier.Node implements ModifierLocalModifierNode {
    public final Function1 onPositioned;
    public final ModifierLocalMap providedLocals;

    public DeferredNode(Function1 onPositioned) {
        this.onPositioned = onPositioned;
        u0.r_2 provider = new u0.r_2(4, this);
        ProvidableModifierLocal key = DefaultLocalKey.defaultLocalKey;
        this.providedLocals = ModifierLocalModifierNodeKt.modifierLocalMapOf(new Pair(key, provider));
    }

    @Override
    public final Object getCurrent(ModifierLocal key) {
        return ModifierLocalModifierNode.super.getCurrent(key);
    }

    @Override
    public final ModifierLocalMap getProvidedValues() {
        return this.providedLocals;
    }
}
