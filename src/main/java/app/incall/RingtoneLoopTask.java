/*
 * Timer task that restarts the CallManager's ringtone whenever it finds the ringtone present but
 * no longer playing, so a short ringtone keeps sounding.
 */
package app.incall;

import android.media.Ringtone;

import java.util.TimerTask;

public final class RingtoneLoopTask extends TimerTask {
    public final CallManager callManager;

    public RingtoneLoopTask(CallManager callManager) {
        super();
        this.callManager = callManager;
    }

    @Override
    public final void run() {
        CallManager callManager = this.callManager;
        try {
            Ringtone ringtone = callManager.ringtone;
            // Exceptions from the ringtone are swallowed so they never escape into the timer
            // thread, which would end the Timer.
            if (!(ringtone != null && !ringtone.isPlaying())) {
                return;
            }
            Ringtone currentRingtone = callManager.ringtone;
            if (currentRingtone != null) {
                currentRingtone.play();
            }
        } catch (Exception ignored) {
        }
    }
}
