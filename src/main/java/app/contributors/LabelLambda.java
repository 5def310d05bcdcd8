/*
 * Draws a SettingsItem either as full-width text or as an image, picked by variant. Variant 0
 * shows the string at label.c in the theme's text colour. Any other variant loads a painter from
 * label.a and uses that same string as the image's content description. invoke unboxes the
 * composer and the change flags, calls drawLabel, and returns Unit on both paths.
 */
package app.contributors;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.model.SettingsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.Texts;

import themes.ThemeAccess;

public final class LabelLambda extends Lambda implements Function2 {

    public final SettingsItem label;

    public final int variant;

    public LabelLambda(SettingsItem label, int variant) {
        super(2);
        this.variant = variant;
        this.label = label;
    }

    /**
     * changed carries the caller's change flags. When (changed & 11) == 2 and the composer reports
     * that it is skipping, skipToGroupEnd is called and nothing new is drawn.
     */
    public final void drawLabel(Composer composer, int changed) {
        Modifier.Companion baseModifier = Modifier.Companion;
        if (this.variant != 0) {
            if ((changed & 11) == 2) {
                Composer composerImpl = composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            }
            // The size of 48 is applied first and the padding of 8 wraps it, in that modifier
            // order.
            Modifier iconModifier = Modifiers.padding(Modifiers.size(baseModifier, 48), 8);
            ImageKt.Image(PainterResources_androidKt.painterResource(this.label.a, composer, 0), StringResources_androidKt.stringResource(this.label.c, composer, 0), iconModifier, null, null, 0.0f, null, composer, 392, 120);
        } else {
            if ((changed & 11) == 2) {
                Composer composerImpl = composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            }
            // The text spans the full width through fillMaxWidth with fraction 1.0f and takes its
            // colour from the current theme's colour scheme.
            Texts.text(StringResources_androidKt.stringResource(this.label.c, composer, 0), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ThemeAccess.colorScheme(composer, 0).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                drawLabel((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                drawLabel((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
