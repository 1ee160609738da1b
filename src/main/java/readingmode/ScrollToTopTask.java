/*
 * Runnable that scrolls the activity's scroll view back to its top-left corner.
 */
package readingmode;

import com.my.blacknotesapp.ReadingModeActivity;

public class ScrollToTopTask implements Runnable {

    public ReadingModeActivity activity;

    /**
     * The index argument is not used.
     */
    public ScrollToTopTask(ReadingModeActivity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.scrollView.scrollTo(0, 0);
    }
}
