package org.schabi.newpipe.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text view that the project's layouts use for their texts.
 */
public class NewPipeTextView extends TextView {

    // This is the constructor that layout inflation calls.
    public NewPipeTextView(final Context context, final AttributeSet attrs) {
        // Passing attrs on applies the text, style and id set in the layout.
        super(context, attrs);
    }
}
