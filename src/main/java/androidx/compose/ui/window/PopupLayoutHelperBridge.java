package androidx.compose.ui.window;

/** Public door to ui's package-private PopupLayoutHelperImpl, so app.ui.settings.SystemGestureExclusion can extend it. */
public abstract class PopupLayoutHelperBridge extends PopupLayoutHelperImpl {
}
