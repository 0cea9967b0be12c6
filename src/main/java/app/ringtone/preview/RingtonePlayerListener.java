/*
 * Keeps PreviewRingtoneFragment's MediaPlayer and its play/pause icon in step with a player's
 * callbacks. B starts the MediaPlayer when its ready flag is true. R starts or pauses the
 * MediaPlayer and swaps the icon according to the playing flag.
 */
package app.ringtone.preview;

import android.media.MediaPlayer;

import androidx.appcompat.widget.AppCompatImageView;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.ringtone.preview.PreviewRingtoneFragment;
import nb.p_2;

public final class RingtonePlayerListener implements j1.z0_2 {
    public final PreviewRingtoneFragment fragment;

    public RingtonePlayerListener(PreviewRingtoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void B(int reason, boolean ready) {
        MediaPlayer mediaPlayer;
        if (ready && (mediaPlayer = this.fragment.mediaPlayer) != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public final void R(boolean playing) {
        PreviewRingtoneFragment previewRingtoneFragment = this.fragment;
        // isInjected mirrors the latest playing state.
        previewRingtoneFragment.isInjected = playing;
        if (playing) {
            AppCompatImageView ivBg = previewRingtoneFragment.getBinding().ivBg;
            p_2.h("ivBg", ivBg);
            i8.f_2.F(ivBg);
            // MediaPlayer.start and pause throw IllegalStateException in some states; that failure
            // is swallowed so the icon still updates.
            try {
                MediaPlayer mediaPlayer = this.fragment.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            } catch (Exception ignored) {
            }
            // The pause icon shows while playing, and the play icon otherwise.
            this.fragment.getBinding().imgPlay.setImageResource(R.drawable.ic_pause_ringtone);
            return;
        }
        try {
            MediaPlayer mediaPlayer2 = this.fragment.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.pause();
            }
        } catch (Exception ignored2) {
        }
        this.fragment.getBinding().imgPlay.setImageResource(R.drawable.ic_play_ringtone);
    }
}
