/*
 * An ImageView that implements Checkable by turning its checked flag into the state_checked
 * drawable state, so a state-list background or image picks its look from it. setChecked and
 * toggle change the flag and refresh the drawable state, which makes the framework call
 * onCreateDrawableState, where the flag is merged in.
 */
package com.pririria.edgelighting.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

import com.pririria.edgelighting.R;

/**
 * An image that can be checked. The checked state is a drawable state (state_checked); without a
 * background of its own the view gets a frame that shows only while checked.
 */
public class CheckedImageView extends AppCompatImageView implements Checkable {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private boolean checked;

    public CheckedImageView(Context context) {
        this(context, null);
    }

    public CheckedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs after super has applied XML attributes and styles, so a background given there
        // is kept and the frame is only a fallback.
        if (getBackground() == null) {
            setBackgroundResource(R.drawable.bg_checked_image);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the value it already has does nothing, so no drawable refresh happens.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved because mergeDrawableStates writes into free slots of this
        // array; without it the merge would have no room.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }
}
