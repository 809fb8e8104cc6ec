package org.schabi.newpipe.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The progress bar that shows how much of a stream was watched.
 */
public class AnimatedProgressBar extends ProgressBar {

    // This is the constructor that layout inflation calls.
    public AnimatedProgressBar(final Context context, final AttributeSet attrs) {
        // Passing attrs on lets the progress attributes set in XML take effect.
        super(context, attrs);
    }
}
