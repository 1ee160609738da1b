/*
 * Copies the seek bar's progress into the activity's per-word delay, which WordHighlighter reads
 * before each repost.
 */
package readingmode;

import android.widget.SeekBar;

import com.my.blacknotesapp.ReadingModeActivity;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public ReadingModeActivity activity;

    public SeekBarListener(ReadingModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Android also calls this for programmatic setProgress changes, so ControlClickListener
        // presets take effect here too.
        activity.wordDelayMs = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
