// Stand-in for ExoPlayer's AudioFocusManager as bundled in Google Mobile Ads (not served), under the
// name app/ads/AudioFocusListener gives it: ads.AudioFocusManager, whose focus changes
// widget.pager.DeferredAction (kind 6) applies.
package app.ads;

import ads.AudioFocusManager;

public final class AudioFocusController extends AudioFocusManager {
}
