/*
 * Single-argument callback for CameraFragment whose action is chosen by mode. Mode 0 takes a state
 * object, and modes 1 to 4 take the clicked View. Mode 1 goes back, 2 saves a JPEG through the
 * MediaStore, 3 switches lensFacing and rebinds, and any other value launches
 * CameraBackPressAction in the fragment's lifecycle scope. Every call returns Unit.
 */
package app.fragment.task;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.CameraFragment;

import checks.DbInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.io.File;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

public final class CameraClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final CameraFragment fragment;

    public CameraClickHandler(CameraFragment cameraFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = cameraFragment;
    }

    private final void invoke$lambda$0(b0.e_2 state) {
        int type = state.a;
        int branch = StateWhenMappings.switchMapping[v.w_2.g(type)];
    }

    private final void invoke$lambda$1(View view) {
        DbInitializer.checkNotNullParameter("it", view);
        // requireActivity throws if the fragment is no longer attached to an activity.
        this.fragment.requireActivity().onBackPressed();
    }

    private final void invoke$lambda$2(View view) {
        DbInitializer.checkNotNullParameter("it", view);
        b0.t0_2 imageCapture = this.fragment.imageCapture;
        // With no imageCapture set, the click does nothing.
        if (imageCapture != null) {
            // The display name is the current time down to the millisecond, in a fixed US locale
            // so the name does not depend on the device locale. Two clicks in the same millisecond
            // get the same name.
            String format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(Long.valueOf(System.currentTimeMillis()));
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", format);
            contentValues.put("mime_type", "image/jpeg");
            // relative_path is added only on API level 29 and up (SDK_INT > 28); older levels get
            // no relative_path entry.
            if (Build.VERSION.SDK_INT > 28) {
                String string = this.fragment.requireContext().getResources().getString(R.string.app_folder_name);
                DbInitializer.checkNotNullExpressionValue("getString(...)", string);
                // For example, an app_folder_name of "Vault" gives "Pictures/Vault".
                contentValues.put("relative_path", "Pictures/".concat(string));
            }
            yg.c_2 launchBuilder = new yg.c_2(this.fragment.requireContext().getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // Copies the six fields of launchBuilder, with casts, into the options object in
            // constructor order.
            b0.r0_2 imageCaptureOptions = new b0.r0_2((File) launchBuilder.a, (ContentResolver) launchBuilder.b, (Uri) launchBuilder.c, (ContentValues) launchBuilder.d, (OutputStream) launchBuilder.e, (b0.q0_2) launchBuilder.f);
            ExecutorService executorService = this.fragment.cameraExecutor;
            // An unset cameraExecutor ends the click with the error from throwUninitialized
            // instead of capturing.
            if (executorService != null) {
                // The capture runs with the fragment's executor and a BaseActivity built on the
                // fragment.
                imageCapture.J(imageCaptureOptions, executorService, new BaseActivity(this.fragment));
            } else {
                DbInitializer.throwUninitialized("cameraExecutor");
                throw null;
            }
        }
    }

    private final void invoke$lambda$3(View view) {
        DbInitializer.checkNotNullParameter("it", view);
        // Toggles lensFacing: 0 becomes 1, and any other value becomes 0. The rebind must follow
        // so the new lens takes effect.
        this.fragment.lensFacing = this.fragment.lensFacing == 0 ? 1 : 0;
        this.fragment.bindCameraUseCases();
    }

    private final void invoke$lambda$4(View view) {
        DbInitializer.checkNotNullParameter("it", view);
        // Launched in the fragment's lifecycleScope, so it is cancelled when the fragment's
        // lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraBackPressAction(this.fragment, null));
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Negative modes and modes above 3 fall to the default branch.
        switch (this.mode) {
            case 0:
                invoke$lambda$0((b0.e_2) obj);
                break;
            case 1:
                invoke$lambda$1((View) obj);
                break;
            case 2:
                invoke$lambda$2((View) obj);
                break;
            case 3:
                invoke$lambda$3((View) obj);
                break;
            default:
                invoke$lambda$4((View) obj);
                break;
        }
        return unit;
    }
}
