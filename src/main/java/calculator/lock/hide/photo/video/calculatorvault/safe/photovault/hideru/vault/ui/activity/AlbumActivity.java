package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.BackStackRecord;

import app.view.ViewBinding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AlbumMediaFragment;

import app.ui.binding.PanelBinding;
import app.ui.binding.SingleFrameBinding;

import db.DbInitializer;

import extensions.UiExtensionsKt;

import fragments.ScreenFragmentManager;

import functions.ViewLambda;

import adcallback.ConnectionState;

import app.ui.support.HiltInjectedFragmentActivity;

import views.ViewLookup;

public final class AlbumActivity extends HiltInjectedFragmentActivity {
    /**
     * Shows the ad container when connected and hides it when not. Any other state leaves it
     * unchanged.
     */
    @Override
    public final void onConnectionStateChanged(ConnectionState state) {
        if (state == ConnectionState.CONNECTED) {
            View findViewById = ((PanelBinding) getBinding()).root.findViewById(R.id.adsLayout);
            DbInitializer.checkExpressionNotNull("findViewById(...)", findViewById);
            // 0 is View.VISIBLE.
            findViewById.setVisibility(0);
        } else if (state == ConnectionState.NOT_CONNECTED) {
            View findViewById2 = ((PanelBinding) getBinding()).root.findViewById(R.id.adsLayout);
            DbInitializer.checkExpressionNotNull("findViewById(...)", findViewById2);
            UiExtensionsKt.hide(findViewById2);
        }
    }

    @Override
    public final ViewBinding inflateViewBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_media, (ViewGroup) null, false);
        // i10 tracks the id being looked up, so the exception names the first missing view.
        int i10 = R.id.adsLayout;
        View adsView = ViewLookup.findChildViewById(inflate, R.id.adsLayout);
        if (adsView != null) {
            SingleFrameBinding.bind(adsView);
            i10 = R.id.base_fragment_container;
            FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(inflate, R.id.base_fragment_container);
            if (frameLayout != null) {
                return new PanelBinding((ConstraintLayout) inflate, frameLayout);
            }
        }
        // This is reached only when a required child view is absent from the inflated layout.
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        setupWindow();
        // The three type flags default to false. folderName must be present; it is checked right
        // after.
        boolean booleanExtra = getIntent().getBooleanExtra("isVideo", false);
        boolean booleanExtra2 = getIntent().getBooleanExtra("isAudio", false);
        boolean booleanExtra3 = getIntent().getBooleanExtra("isDoc", false);
        String stringExtra = getIntent().getStringExtra("folderName");
        DbInitializer.checkNotNull(stringExtra);
        AlbumMediaFragment albumMediaFragment = new AlbumMediaFragment(booleanExtra, booleanExtra2, booleanExtra3, stringExtra, ViewLambda.ALBUM_MEDIA_CALLBACK);
        ScreenFragmentManager fragmentManager = supportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        // The album fragment fills base_fragment_container and replaces whatever was there before.
        transaction.replace(albumMediaFragment, R.id.base_fragment_container);
        transaction.commitInternal(false);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
