/*
 * Shows a note's text in a scroll view and posts a WordHighlighter to a shared handler to
 * highlight it word by word. onCreate splits the text into words, wraps it in a spannable builder
 * and posts scroll-to-top tasks. It also wires a seek bar and three speed buttons to listener
 * objects that receive this activity. The public fields are the state those helpers read and
 * change, and onDestroy removes the highlighter from the handler.
 */
package com.my.blacknotesapp;

import tasks.WordHighlighter;

import readingmode.ScrollToTopTask;
import readingmode.ControlClickListener;
import readingmode.SeekBarListener;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class ReadingModeActivity extends BaseActivity {

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * highlighter runs happen on that thread.
     */
    public final Handler handler = new Handler();
    public int currentWordIndex = 0;
    public long wordDelayMs = 350;
    public ArrayList<String> words;
    public int scrollOffset = 0;
    public TextView readingText;
    public ScrollView scrollView;
    public WordHighlighter highlighter;
    public int wordCount;
    public SeekBar seekBar;
    public static final int DEFAULT_INDEX = 0;
    public ImageView firstButton;
    public ImageView secondButton;
    public ImageView thirdButton;
    public boolean isReady = false;
    public SpannableStringBuilder spannedText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Posted before super.onCreate, yet it runs only after onCreate returns, because post just
        // queues the task.
        getWindow().getDecorView().post(new ScrollToTopTask(this, DEFAULT_INDEX));

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_mode);

        readingText = findViewById(R.id.readingText);
        scrollView = findViewById(R.id.readingScrollView);
        seekBar = findViewById(R.id.seekBar);

        String noteText = getIntent().getStringExtra("note_text");
        if (noteText == null) {
            noteText = "This is a demo of animated reading mode with highlighted and zoomed words.";
        }
        // Splitting on one space turns runs of spaces into empty entries, so "a  b" gives three
        // words.
        words = new ArrayList<>(Arrays.asList(noteText.split(" ")));
        spannedText = new SpannableStringBuilder(noteText);
        readingText.setText(spannedText);
        readingText.post(new ScrollToTopTask(this, DEFAULT_INDEX + 1));

        seekBar.setMax(1000);
        seekBar.setProgress((int) wordDelayMs);
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));

        isReady = true;

        highlighter = new WordHighlighter(9, this);
        handler.post(highlighter);

        firstButton = findViewById(R.id.first_speed_button);
        secondButton = findViewById(R.id.second_speed_button);
        thirdButton = findViewById(R.id.third_speed_button);

        firstButton.setOnClickListener(new ControlClickListener(
                this,
                DEFAULT_INDEX));
        secondButton.setOnClickListener(new ControlClickListener(
                this,
                DEFAULT_INDEX + 1));
        thirdButton.setOnClickListener(new ControlClickListener(
                this,
                DEFAULT_INDEX + 2));
    }

    @Override
    protected void onDestroy() {
        // Removing the callback drops a pending highlighter run once the activity is gone.
        handler.removeCallbacks(highlighter);
        super.onDestroy();
    }
}
