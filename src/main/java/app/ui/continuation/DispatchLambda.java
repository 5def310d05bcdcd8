/*
 * A one-argument callback whose opcode picks the action. Opcodes 2 and 3 forward the argument to a
 * freshly built ImageViewerMoveListener or StorageAccessCallback made from target and flag. Any
 * opcode other than 0, 2 and 3 runs a DisposableEffect body that makes the status and navigation
 * bars transparent. The target and flag fields are read differently per opcode, so the caller must
 * pair each opcode with a matching target.
 */
package app.ui.continuation;

import android.view.View;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsHideFolderListDialog;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.FoldersActivity;

import com.simplemobiletools.commons.views.MyViewPager;

import app.ui.support.ImageViewerMediaCallback;
import kotlin.jvm.internal.Intrinsics;
import checks.DbInitializer;
import androidx.compose.runtime.DisposableEffectScope;
import extensions.UiExtensionsKt;
import kotlin.jvm.functions.Function1;
import graphics.ColorConstants;
import kotlin.jvm.internal.Lambda;
import popup.IndexedDisposal;
import kotlin.Unit;
import com.google.accompanist.systemuicontroller.SystemUiController;
import systemui.SystemUiDefaults;

public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int opcode;
    /**
     * Handed untyped to the delegate for opcodes 2 and 3, and cast to SystemUiController in the
     * default branch.
     */
    public final Object target;
    /**
     * Forwarded to each delegate for opcodes 2 and 3, and used as the dark-icons choice for both
     * bars in the default branch.
     */
    public final boolean flag;

    public DispatchLambda(int opcode, Object target, boolean flag) {
        super(1);
        this.opcode = opcode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int id = opcode;
        Object target = this.target;
        switch (id) {
            case 0:
                Intrinsics.checkNotNull(value);
                switch (id) {
                    case 0:
                        throw null;
                    default:
                        throw null;
                }
            case 2:
                {
                    // A new listener is constructed on each call, and its invoke result is
                    // returned unchanged.
                    return new app.ui.support.ImageViewerMoveListener(target, flag).invoke(value);
                }
            case 3:
                {
                    return new app.filemanager.StorageAccessCallback(target, flag).invoke(value);
                }
            default:
                {
                    // value must be the DisposableEffectScope receiver. The check rejects null
                    // before any system bar is changed.
                    DbInitializer.checkParameterNotNull("$this$DisposableEffect", (DisposableEffectScope) value);
                    SystemUiController controller = (SystemUiController) target;
                    // Both bars receive this same transparent colour, the same darkIcons flag and
                    // the same darkScrimTransform.
                    long color = ColorConstants.TRANSPARENT;
                    boolean darkIcons = flag;
                    Function1 transform = SystemUiDefaults.darkScrimTransform;
                    controller.getClass();
                    DbInitializer.checkParameterNotNull("transformColorForLightContent", transform);
                    SystemUiDefaults.setStatusBarColor(controller, color, darkIcons, transform);
                    // The extra true argument is passed only to the navigation bar setter.
                    SystemUiDefaults.setNavigationBarColor(controller, color, darkIcons, true, transform);
                    // Returned as the DisposableEffect result, built with selector 2.
                    return new IndexedDisposal(2);
                }
        }
    }
}
