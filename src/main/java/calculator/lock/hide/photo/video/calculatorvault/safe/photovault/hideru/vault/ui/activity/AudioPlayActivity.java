/*
 * Plays one local audio file whose path comes in the intent, and shows its name, artist, duration
 * and embedded cover art. initViews creates a MediaPlayer and prepares it synchronously, then
 * loadMetadata reads the duration from that player and the tags from a MediaMetadataRetriever;
 * after that, debounced click handlers and a seek bar listener are attached. togglePlayPause
 * switches between playing and paused and keeps the seek bar maximum in whole seconds. The
 * mediaPlayer field is shared by all methods, each of which checks it for null, and onDestroy
 * releases and clears it.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import rh.ViewClickKt;

import com.bumptech.glide.Glide;

import app.ui.binding.AudioPlayBinding;
import app.ui.binding.SingleFrameBinding;

import checks.DbInitializer;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import extensions.UiExtensionsKt;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import adcallback.ConnectionState;

import app.ui.support.AudioPlayClickListener;
import app.ui.support.AudioPlayPaddingCallback;
import app.ui.support.AudioPlayPreparedListener;
import app.ui.support.AudioSeekBarListener;
import app.ui.support.DeferredRunner;
import app.ui.support.HiltInjectedSettingsActivity;
import app.ui.support.ProgressUpdater;

import androidx.viewbinding.ViewBindings;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public final class AudioPlayActivity extends HiltInjectedSettingsActivity {
    public static final int defaultId = 0;
    /**
     * Created with the no-argument constructor, so it binds to the looper of the thread that
     * constructs the activity.
     */
    public final Handler handler = new Handler();
    /**
     * Null until initViews receives a path, and again after onDestroy; every method here tests it
     * before use.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public final void onConnectionStateChanged(ConnectionState state) {
        // Only CONNECTED and NOT_CONNECTED change the ads area; other states leave its visibility
        // unchanged.
        if (state == ConnectionState.CONNECTED) {
            View findViewById = ((AudioPlayBinding) getBinding()).root.findViewById(R.id.adsLayout);
            DbInitializer.checkNotNullExpression("findViewById(...)", findViewById);
            // 0 is View.VISIBLE.
            findViewById.setVisibility(0);
        } else if (state == ConnectionState.NOT_CONNECTED) {
            View findViewById2 = ((AudioPlayBinding) getBinding()).root.findViewById(R.id.adsLayout);
            DbInitializer.checkNotNullExpression("findViewById(...)", findViewById2);
            UiExtensionsKt.hide(findViewById2);
        }
    }

    @Override
    public final ViewBinding inflateViewBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_audio_play, (ViewGroup) null, false);
        // i10 is updated before each lookup, so the exception reports the first missing view; for
        // example, totalDuration if only that view is absent.
        int i10 = R.id.audioArtist;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.audioArtist);
        if (textView != null) {
            i10 = R.id.adsLayout;
            View adsView = ViewBindings.findChildViewById(inflate, R.id.adsLayout);
            if (adsView != null) {
                SingleFrameBinding.bind(adsView);
                i10 = R.id.bgAudioFirstRV;
                // Some layouts are only checked for presence and are not passed into the binding.
                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.bgAudioFirstRV)) != null) {
                    i10 = R.id.bgCurrentTime;
                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bgCurrentTime)) != null) {
                        i10 = R.id.bgTotalDuration;
                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bgTotalDuration)) != null) {
                            i10 = R.id.coverArt;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.coverArt);
                            if (imageView != null) {
                                i10 = R.id.musicAlbum;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.musicAlbum);
                                if (textView2 != null) {
                                    i10 = R.id.currentTime;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.currentTime);
                                    if (textView3 != null) {
                                        i10 = R.id.ttleResumeIv;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ttleResumeIv);
                                        if (imageView2 != null) {
                                            i10 = R.id.ttletopAudioIv;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ttletopAudioIv);
                                            if (imageView3 != null) {
                                                i10 = R.id.main;
                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.main)) != null) {
                                                    i10 = R.id.musicSeekbar;
                                                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.musicSeekbar);
                                                    if (seekBar != null) {
                                                        i10 = R.id.musicSeekbarLl;
                                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.musicSeekbarLl)) != null) {
                                                            i10 = R.id.scrollingText;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.scrollingText);
                                                            if (textView4 != null) {
                                                                i10 = R.id.totalDuration;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.totalDuration);
                                                                if (textView5 != null) {
                                                                    // Only the root and nine of the checked views reach
                                                                    // the binding; the argument order must match
                                                                    // AudioPlayBinding's constructor.
                                                                    return new AudioPlayBinding((ConstraintLayout) inflate, textView, imageView, textView2, textView3, imageView2, imageView3, seekBar, textView4, textView5);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // Any exception during setup, such as an unreadable path failing in setDataSource or
        // prepare, lands in the catch below.
        try {
            String stringExtra = getIntent().getStringExtra("audioPath");
            // Without a path the method returns early: no player is created, and prepareScreen and
            // the click handlers are never set up.
            if (stringExtra == null) {
                return;
            }
            File file = new File(stringExtra);
            mediaPlayer = new MediaPlayer();
            // prepareScreen runs only once a path is known, after the player has been constructed.
            prepareScreen();
            MediaPlayer mediaPlayer2 = mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.setDataSource(file.getPath());
            }
            // Usage 1 is AudioAttributes.USAGE_MEDIA and content type 2 is CONTENT_TYPE_MUSIC;
            // they are applied before prepare, which MediaPlayer needs for them to take effect.
            AudioAttributes build = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
            MediaPlayer mediaPlayer3 = mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.setAudioAttributes(build);
            }
            MediaPlayer mediaPlayer4 = mediaPlayer;
            if (mediaPlayer4 != null) {
                // prepare blocks until the file is ready; it must come before loadMetadata, which
                // needs a valid duration from the player.
                mediaPlayer4.prepare();
            }
            MediaPlayer mediaPlayer5 = mediaPlayer;
            if (mediaPlayer5 != null) {
                mediaPlayer5.setOnPreparedListener(new AudioPlayPreparedListener());
            }
            ((AudioPlayBinding) getBinding()).artistText.setSelected(true);
            ((AudioPlayBinding) getBinding()).scrollingText.setSelected(true);
            ((AudioPlayBinding) getBinding()).titleText.setSelected(true);
            // Runs after prepare so that getDuration returns the real length; an exception from
            // the metadata lookup is handled by the catch below.
            loadMetadata(stringExtra);
            ((AudioPlayBinding) getBinding()).seekBar.setOnSeekBarChangeListener(new AudioSeekBarListener(this));
            // Posted to the UI thread once the seek bar listener and its maximum are in place.
            runOnUiThread(new ProgressUpdater(this, 0));
            ImageView imageView = ((AudioPlayBinding) getBinding()).playPause;
            DbInitializer.checkNotNullExpression("playPause", imageView);
            // A 300 ms debounce on play and pause limits toggles from repeated taps; the back
            // button uses 500 ms.
            ViewClickKt.setDebouncedClick(imageView, 300L, new AudioPlayClickListener(this, 0));
            ImageView imageView2 = ((AudioPlayBinding) getBinding()).ivBack;
            DbInitializer.checkNotNullExpression("ivBack", imageView2);
            ViewClickKt.setDebouncedClick(imageView2, 500L, new AudioPlayClickListener(this, 1));
        } catch (Exception e) {
            // Duration 0 is Toast.LENGTH_SHORT; a DeferredRunner is then posted on a new Handler
            // to run 700 ms later.
            Toast.makeText(this, getString(R.string.no_valid_file_found), 0).show();
            e.printStackTrace();
            new Handler().postDelayed(new DeferredRunner(0, this), 700L);
        }
    }

    /**
     * Duration is truncated to whole seconds and also sets the seek bar maximum, so the bar counts
     * seconds: 185,400 ms gives 185, shown as 3:05. A length under one second gives 0 and 0:00.
     */
    public final void loadMetadata(String filePath) throws IOException {
        File file = new File(filePath);
        MediaPlayer mediaPlayer2 = mediaPlayer;
        Integer duration = mediaPlayer2 != null ? Integer.valueOf(mediaPlayer2.getDuration()) : null;
        DbInitializer.checkNotNull(duration);
        int intValue = duration.intValue() / 1000;
        int i10 = intValue / 60;
        int i11 = intValue % 60;
        ((AudioPlayBinding) getBinding()).seekBar.setMax(intValue);
        // %02d pads the seconds to two digits, so 65 seconds prints 1:05; minutes are not wrapped
        // into hours, so 3,725 seconds prints 62:05.
        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i10), Integer.valueOf(i11)}, 2));
        DbInitializer.checkNotNullExpression("format(format, *args)", format);
        ((AudioPlayBinding) getBinding()).durationText.setText(format);
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        // A second reader of the same path supplies the artist and the picture; key 2, used just
        // below, is METADATA_KEY_ARTIST, and it can return null when the file has no such tag.
        mediaMetadataRetriever.setDataSource(filePath);
        ((AudioPlayBinding) getBinding()).scrollingText.setText(file.getName());
        ((AudioPlayBinding) getBinding()).titleText.setText(file.getName());
        ((AudioPlayBinding) getBinding()).artistText.setText(mediaMetadataRetriever.extractMetadata(2));
        // Stays null when there is no embedded picture or when reading it throws; in either case
        // the default artwork path below is taken.
        byte[] bArr = null;
        try {
            try {
                byte[] embeddedPicture = mediaMetadataRetriever.getEmbeddedPicture();
                if (embeddedPicture != null) {
                    bArr = embeddedPicture;
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (RuntimeException e4) {
                e4.printStackTrace();
            }
        } finally {
            // Runs even when picture extraction throws, and always before any artwork is shown.
            mediaMetadataRetriever.release();
        }
        // With embedded art, the padding is cleared and Glide decodes the bytes center-cropped;
        // the method returns early, so the default image below is skipped.
        if (bArr != null) {
            ((AudioPlayBinding) getBinding()).coverArt.setPadding(0, 0, 0, 0);
            RequestManager requestManager = Glide.with(this);
            // Glide's load(byte[]) sets no disk cache and skips the memory cache unless set.
            RequestBuilder<Drawable> requestBuilder = requestManager.load(bArr);
            // DiskCacheStrategy.ALL caches both the source and the transformed result on disk.
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().listener(new AudioPlayPaddingCallback(this)).into(((AudioPlayBinding) getBinding()).coverArt);
            return;
        }
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE: there the default image fills the
        // view, while portrait adds _16sdp padding on all sides.
        if (getResources().getConfiguration().orientation == 2) {
            ((AudioPlayBinding) getBinding()).coverArt.setPadding(0, 0, 0, 0);
        } else {
            int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen._16sdp);
            ((AudioPlayBinding) getBinding()).coverArt.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        }
        ((AudioPlayBinding) getBinding()).coverArt.setImageResource(R.drawable.ttlemusicdefault);
    }

    /**
     * If the player is playing, this pauses it, shows the play icon and posts updater 1;
     * otherwise, with a player present, it starts it, shows the pause icon and posts updater 2.
     * Both branches reset the seek bar maximum in whole seconds. With no player, nothing happens.
     */
    public final void togglePlayPause() {
        MediaPlayer mediaPlayer2 = mediaPlayer;
        if (mediaPlayer2 != null) {
            Boolean playing = mediaPlayer2 != null ? Boolean.valueOf(mediaPlayer2.isPlaying()) : null;
            DbInitializer.checkNotNull(playing);
            if (playing.booleanValue()) {
                ((AudioPlayBinding) getBinding()).playPause.setImageResource(R.drawable.ttle_play);
                MediaPlayer mediaPlayer3 = mediaPlayer;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.pause();
                }
                AudioPlayBinding audioPlayBinding = (AudioPlayBinding) getBinding();
                MediaPlayer mediaPlayer4 = mediaPlayer;
                Integer duration = mediaPlayer4 != null ? Integer.valueOf(mediaPlayer4.getDuration()) : null;
                DbInitializer.checkNotNull(duration);
                audioPlayBinding.seekBar.setMax(duration.intValue() / 1000);
                runOnUiThread(new ProgressUpdater(this, 1));
                return;
            }
        }
        // Reached when the player exists but is not playing, including before the first start.
        if (mediaPlayer != null) {
            ((AudioPlayBinding) getBinding()).playPause.setImageResource(R.drawable.ttle_pause);
            MediaPlayer mediaPlayer5 = mediaPlayer;
            if (mediaPlayer5 != null) {
                mediaPlayer5.start();
            }
            AudioPlayBinding audioPlayBinding2 = (AudioPlayBinding) getBinding();
            MediaPlayer mediaPlayer6 = mediaPlayer;
            Integer duration2 = mediaPlayer6 != null ? Integer.valueOf(mediaPlayer6.getDuration()) : null;
            DbInitializer.checkNotNull(duration2);
            audioPlayBinding2.seekBar.setMax(duration2.intValue() / 1000);
            runOnUiThread(new ProgressUpdater(this, 2));
        }
    }

    @Override
    public final void onDestroy() {
        // Released before super.onDestroy; clearing the field makes later togglePlayPause and
        // onPause calls do nothing.
        MediaPlayer mediaPlayer2 = mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        mediaPlayer = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        MediaPlayer mediaPlayer2 = mediaPlayer;
        if (mediaPlayer2 != null) {
            Boolean playing = mediaPlayer2 != null ? Boolean.valueOf(mediaPlayer2.isPlaying()) : null;
            DbInitializer.checkNotNull(playing);
            // Goes through togglePlayPause only while playing, so leaving the screen pauses
            // playback and swaps the icon but never starts playback.
            if (playing.booleanValue()) {
                togglePlayPause();
            }
        }
    }

    /**
     * Playback is not restarted here; after onPause has paused it, the user must tap play again.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
}
