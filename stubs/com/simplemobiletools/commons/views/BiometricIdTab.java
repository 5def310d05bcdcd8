// Stand-in for com.simplemobiletools.commons.views.BiometricIdTab (Simple Mobile Tools commons, not
// served by the registries here): the biometric-id tab of the security dialog. Only what the view
// bindings need, a view to inflate and cast to.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class BiometricIdTab extends ConstraintLayout {
    public BiometricIdTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
