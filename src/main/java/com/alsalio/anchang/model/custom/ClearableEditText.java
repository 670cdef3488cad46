/*
 * Adds a clear icon to an AppCompatEditText, using the end compound-drawable slot. The icon shows
 * only while the field has focus and holds text. init picks the icon once and hooks focus and text
 * changes to updateClearIcon, which rewrites only the end slot. onTouchEvent treats a finger
 * lifted over that icon as a request to empty the field.
 */
package com.alsalio.anchang.model.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An EditText that shows a clear icon at its end while it has focus and text; tapping the icon
 * empties the field.
 */
public class ClearableEditText extends AppCompatEditText {

    private Drawable clearIcon;

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 of getCompoundDrawablesRelative is the end slot. An end drawable set in XML
        // therefore becomes the clear icon in place of the platform default.
        Drawable end = getCompoundDrawablesRelative()[2];
        clearIcon = end != null ? end
                : ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        if (clearIcon != null) {
            // Compound drawables set through setCompoundDrawablesRelative need bounds, or they
            // draw empty. For example, a text size of 40px gives a 48px square icon.
            int size = (int) (getTextSize() * 1.2f);
            clearIcon.setBounds(0, 0, size, size);
        }
        // This replaces any focus listener set earlier. If a caller sets its own listener later,
        // it replaces this one and the icon stops following focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Sets the starting state, so the icon stays hidden until the field is focused and
        // non-empty.
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Keeps the start, top and bottom drawables and swaps only the end one.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearIcon : null, drawables[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable shown = getCompoundDrawablesRelative()[2];
        // The hit area is measured from the right edge: the icon width plus the right padding. For
        // example, width 600, padding 20 and icon 48 give x >= 532. Only ACTION_UP clears the
        // field; other actions still reach super.
        if (shown != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - shown.getBounds().width()) {
            // Clearing fires onTextChanged, which hides the icon again. Returning true stops this
            // UP from reaching super.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
