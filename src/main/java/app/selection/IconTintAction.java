/*
 * Callback that, when invoked, looks up a view by a fixed id in the adapter's activity and tints
 * it with the contrast color derived from iconResId.
 */
package app.selection;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import android.view.View;
import android.widget.ImageView;

import app.measurement.ContextHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IconTintAction extends Lambda implements Function0 {
    public final BaseFileAdapter holder;
    public final int iconResId;

    public IconTintAction(BaseFileAdapter holder, int iconResId){
        super(0);
        this.holder = holder;
        this.iconResId = iconResId;
    }

    @Override
    public final Object invoke() {
        View iconView = this.holder.activity.findViewById(R.id.text_input_error_icon);
        // If the activity has no such view, nothing is tinted and Unit is still returned.
        if (iconView != null) {
            ImageView iconv = (ImageView) iconView;
            // SRC_IN keeps the image's shape but replaces its colors with the filter color.
            iconv.setColorFilter(ContextHelper.getContrastColor(this.iconResId), android.graphics.PorterDuff.Mode.SRC_IN);
        }
        return Unit.INSTANCE;
    }
}
