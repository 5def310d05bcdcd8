// Stand-in for ExoPlayer's AudioFocusManager as bundled in Google Mobile Ads (not served): the
// focus state and the last command given to the player. Ads never fill, so no player plays.
// app.ads.AudioFocusController is this manager under the name app/ads/AudioFocusListener gives it.
package ads;

public class AudioFocusManager {
    /** 0 no focus, 1 focus held, 2 lost for a while, 3 lost for a while (may duck). */
    public int focusState;
    /** -1 do not play, 0 wait for focus, 1 play. */
    public int playerCommand = 1;

    public void setFocusState(int state) {
        focusState = state;
    }

    public void executePlayerCommand(int command) {
        playerCommand = command;
    }

    /**
     * Only resets the state; ExoPlayer's manager also gives focus back to AudioManager.
     */
    public void abandonFocus() {
        focusState = 0;
    }
}
