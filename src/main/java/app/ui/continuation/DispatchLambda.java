package app.ui.continuation;

import android.view.View;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsHideFolderListDialog;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.FoldersActivity;

import com.simplemobiletools.commons.views.MyViewPager;

import app.filemanager.FoldersTask;
import app.measurement.ToastHelper;
import app.ui.support.ImageViewerMediaCallback;
import async.Registry;
import callbacks.LayoutCallback;
import casts.TypeChecks;
import checks.DbInitializer;
import colors.ColorTransform;
import composition.EffectScope;
import coroutines.EventFactory;
import extensions.UiExtensionsKt;
import functions.UnaryFunction;
import graphics.ColorConstants;
import lambdas.AbstractLambda;
import popup.IndexedDisposal;
import runtime.Unit;
import systemui.SystemUiController;
import systemui.SystemUiDefaults;

/**
 * One-argument lambda whose behaviour is selected by opcode; the flag's meaning depends on the
 * branch.
 */
public final class DispatchLambda extends AbstractLambda implements UnaryFunction {
    public final int opcode;
    public final Object target;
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
            // Opcode 0 always ends by throwing after the type check, whatever the argument is.
            case 0:
                TypeChecks.checkType(value);
                switch (id) {
                    case 0:
                        throw null;
                    default:
                        throw null;
                }
            case 2:
                {
                    return new app.ui.support.ImageViewerMoveListener(target, flag).invoke(value);
                }
            case 3:
                {
                    return new app.filemanager.StorageAccessCallback(target, flag).invoke(value);
                }
            default:
                {
                    DbInitializer.checkParameterNotNull("$this$DisposableEffect", (EffectScope) value);
                    SystemUiController controller = (SystemUiController) target;
                    // Both system bars become transparent; the flag chooses dark icons, and the
                    // transform is applied to the colour used when content is light.
                    long color = ColorConstants.TRANSPARENT;
                    boolean darkIcons = flag;
                    ColorTransform transform = SystemUiDefaults.darkScrimTransform;
                    controller.getClass();
                    DbInitializer.checkParameterNotNull("transformColorForLightContent", transform);
                    controller.setStatusBarColor(color, darkIcons, transform);
                    controller.setNavigationBarColor(color, darkIcons, true, transform);
                    return new IndexedDisposal(2);
                }
        }
    }
}
