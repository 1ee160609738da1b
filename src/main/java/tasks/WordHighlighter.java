/*
 * Steps through the activity's word list, marking one word per run with a yellow background and a
 * larger text size, then reposts itself after the current word delay until no words remain.
 */
package tasks;

import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;

import com.my.blacknotesapp.ReadingModeActivity;

public class WordHighlighter implements Runnable {

    public ReadingModeActivity activity;
    public int wordStart;
    public BackgroundColorSpan highlight = new BackgroundColorSpan(0xFFFFFF00);
    public AbsoluteSizeSpan zoom;

    public WordHighlighter(int zoomPx, ReadingModeActivity activity) {
        this.activity = activity;
        // Size is the view's current text size plus zoomPx, in pixels: 42 plus 10 gives 52.
        zoom = new AbsoluteSizeSpan((int) activity.readingText.getTextSize() + zoomPx);
    }

    @Override
    public void run() {
        if (activity.currentWordIndex < activity.words.size()) {
            int wordEnd = wordStart + activity.words.get(activity.currentWordIndex++).length();
            // Setting a span object that is already attached moves it, so only the current word
            // stays marked.
            activity.spannedText.setSpan(highlight, wordStart, wordEnd, 0);
            activity.spannedText.setSpan(zoom, wordStart, wordEnd, 0);
            activity.readingText.setText(activity.spannedText);
            // The next word is taken to start one character past this end: "Hi" spans 0 to 2, so
            // the next starts at 3.
            wordStart = wordEnd + 1;
            activity.handler.postDelayed(this, activity.wordDelayMs);
        }
    }
}
