/*
 * Screen that hosts an AlbumMediaFragment for one folder, reading the media-type flags and the
 * folder name from the launching intent. inflateViewBinding builds the binding by checking each
 * required child view, then initViews replaces the fragment container's content, and connection
 * state changes show or hide the ads area in that same layout. Back presses go straight to the
 * default handling.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.viewbinding.ViewBinding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AlbumMediaFragment;

import app.ui.binding.PanelBinding;
import app.ui.binding.SingleFrameBinding;

import checks.DbInitializer;

import extensions.UiExtensionsKt;

import kotlin.Unit;

import adcallback.ConnectionState;

import app.ui.support.HiltInjectedFragmentActivity;

import androidx.viewbinding.ViewBindings;

public final class AlbumActivity extends HiltInjectedFragmentActivity {
    @Override
    public final void onConnectionStateChanged(ConnectionState state) {
        // Only the two named states change visibility; any other state leaves the ads area as it
        // is.
        if (state == ConnectionState.CONNECTED) {
            View findViewById = ((PanelBinding) getBinding()).rootView.findViewById(R.id.adsLayout);
            DbInitializer.checkNotNullExpressionValue("findViewById(...)", findViewById);
            // 0 is View.VISIBLE; the other branch uses the hide extension instead.
            findViewById.setVisibility(0);
        } else if (state == ConnectionState.NOT_CONNECTED) {
            View findViewById2 = ((PanelBinding) getBinding()).rootView.findViewById(R.id.adsLayout);
            DbInitializer.checkNotNullExpressionValue("findViewById(...)", findViewById2);
            UiExtensionsKt.hide(findViewById2);
        }
    }

    @Override
    public final ViewBinding inflateViewBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_media, (ViewGroup) null, false);
        // i10 always holds the ID being looked up, so the exception below names the first required
        // view that is absent.
        int i10 = R.id.adsLayout;
        View adsView = ViewBindings.findChildViewById(inflate, R.id.adsLayout);
        if (adsView != null) {
            // The ads child is bound here, but the resulting binding is not stored.
            SingleFrameBinding.bind(adsView);
            i10 = R.id.base_fragment_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.base_fragment_container);
            if (frameLayout != null) {
                return new PanelBinding((ConstraintLayout) inflate, frameLayout);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        prepareScreen();
        // Each media-type flag defaults to false when its extra is missing; folderName has no
        // default and is checked with DbInitializer.checkNotNull before the fragment is built.
        boolean booleanExtra = getIntent().getBooleanExtra("isVideo", false);
        boolean booleanExtra2 = getIntent().getBooleanExtra("isAudio", false);
        boolean booleanExtra3 = getIntent().getBooleanExtra("isDoc", false);
        String stringExtra = getIntent().getStringExtra("folderName");
        DbInitializer.checkNotNull(stringExtra);
        // The item callback ignores its argument and returns Unit, so selecting an item triggers
        // nothing in this activity.
        AlbumMediaFragment albumMediaFragment = new AlbumMediaFragment(booleanExtra, booleanExtra2, booleanExtra3, stringExtra, item -> Unit.INSTANCE);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container before adding this one.
        transaction.replace(R.id.base_fragment_container, albumMediaFragment);
        transaction.commit();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
