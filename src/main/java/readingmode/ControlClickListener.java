/*
 * Click handler that moves the activity's seek bar to one of three fixed delay presets.
 */
package readingmode;

import android.view.View;

import com.my.blacknotesapp.ReadingModeActivity;

public class ControlClickListener implements View.OnClickListener {

    public ReadingModeActivity activity;
    public int delayMs;

    public ControlClickListener(ReadingModeActivity activity, int index) {
        this.activity = activity;
        // Index 0, 1 or 2 picks 700, 350 or 100 ms; any other index throws
        // ArrayIndexOutOfBoundsException.
        delayMs = new int[] {700, 350, 100}[index];
    }

    @Override
    public void onClick(View view) {
        activity.seekBar.setProgress(delayMs);
    }
}
