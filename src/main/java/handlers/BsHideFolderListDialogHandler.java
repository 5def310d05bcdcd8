package handlers;

/**
 * Hilt's injector for BsHideFolderListDialog, implemented by the app's fragment component; the screen has no
 * injected members, so its Hilt base only casts the component to this type.
 */
public interface BsHideFolderListDialogHandler {
}
