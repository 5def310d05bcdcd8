package listener;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.support.HiltBaseActivityOne;
import app.ui.support.HiltInjectedActivity;
import app.ui.support.HiltInjectedSettingsActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AudioPlayActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AudioPlayActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.CalculatorActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.CalculatorActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.MainActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.MainActivity_GeneratedInjector;

/**
 * The Hilt activity bases' context listener: once the activity has a context, it is injected
 * through its component, once. The id names the base that installed it; a base whose screen is
 * not built yet has no case.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object activity;
    public final int id;

    public ContextAvailableListener(Object activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (id) {
            case 2:
                HiltInjectedSettingsActivity player = (HiltInjectedSettingsActivity) activity;
                if (!player.injected) {
                    player.injected = true;
                    ((AudioPlayActivity_GeneratedInjector) player.generatedComponent()).injectAudioPlayActivity((AudioPlayActivity) player);
                }
                return;
            case 24:
                HiltInjectedActivity main = (HiltInjectedActivity) activity;
                if (!main.injected) {
                    main.injected = true;
                    ((MainActivity_GeneratedInjector) main.generatedComponent()).injectMainActivity((MainActivity) main);
                }
                return;
            default:
                HiltBaseActivityOne calculator = (HiltBaseActivityOne) activity;
                if (!calculator.injected) {
                    calculator.injected = true;
                    ((CalculatorActivity_GeneratedInjector) calculator.generatedComponent())
                            .injectCalculatorActivity((CalculatorActivity) calculator);
                }
        }
    }
}
