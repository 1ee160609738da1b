/*
 * Robolectric test that opens reading mode with a note, clicks the third pace button and advances
 * the main looper, then checks which word is marked; it repeats this on a second activity built
 * without the note extra.
 */
package com.my.blacknotesapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.text.Spanned;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadingModeActivityTest {

    @Test
    public void readsTheNoteWordByWordAtTheChosenPace() {
        ReadingModeActivity activity = Robolectric.buildActivity(ReadingModeActivity.class,
                new Intent().putExtra("note_text", "Hi  there you")).setup().get();
        activity.thirdButton.performClick();
        // Moves the main looper's clock one second ahead, running the reposted highlighter steps
        // that fall due.
        idleMainLooper(1000);
        assertEquals("you", shown(activity));
        // This activity has no note_text extra and is destroyed before the looper advances.
        activity = Robolectric.buildActivity(ReadingModeActivity.class).setup().destroy().get();
        idleMainLooper(1000);
        assertEquals("This", shown(activity));
    }

    String shown(ReadingModeActivity activity) {
        Spanned text = (Spanned) activity.readingText.getText();
        // The marked word runs from the highlight span's start to the zoom span's end, because
        // WordHighlighter puts both spans on the same range.
        return text.subSequence(text.getSpanStart(activity.highlighter.highlight),
                text.getSpanEnd(activity.highlighter.zoom)).toString();
    }
}
