package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager;

/**
 * Hilt's injector for FoldersActivity, implemented by the app's activity component.
 */
public interface FoldersActivity_GeneratedInjector {
    void injectFoldersActivity(FoldersActivity foldersActivity);
}
