/* Stand-in for FlycoRoundView's RoundViewDelegate (com.flyco.roundview:FlycoRoundView_Lib, not
 * served): it draws the view's rounded background with GradientDrawables (corner radius, stroke,
 * background colour, pressed colours) from the rv_* XML attributes and from its setters. The rv_*
 * attributes are looked up by name in the app's resources, so a layout may use them once the app
 * declares them (<attr name="rv_cornerRadius" format="dimension"/> ...); undeclared ones are
 * simply not read. */
package com.flyco.roundview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

public class RoundViewDelegate {
    private static final int UNSET = Integer.MAX_VALUE;

    private static final String[] ATTRS = {
            "rv_backgroundColor", "rv_backgroundPressColor", "rv_cornerRadius", "rv_strokeWidth",
            "rv_strokeColor", "rv_strokePressColor", "rv_textPressColor", "rv_isRadiusHalfHeight",
            "rv_isWidthHeightEqual", "rv_cornerRadius_TL", "rv_cornerRadius_TR",
            "rv_cornerRadius_BL", "rv_cornerRadius_BR"};

    private final View view;
    private final Context context;
    private final GradientDrawable gdBackground = new GradientDrawable();
    private final GradientDrawable gdBackgroundPress = new GradientDrawable();

    private int backgroundColor = Color.TRANSPARENT;
    private int backgroundPressColor = UNSET;
    private int cornerRadius;
    private int cornerRadiusTL;
    private int cornerRadiusTR;
    private int cornerRadiusBL;
    private int cornerRadiusBR;
    private int strokeWidth;
    private int strokeColor = Color.TRANSPARENT;
    private int strokePressColor = UNSET;
    private int textPressColor = UNSET;
    private boolean isRadiusHalfHeight;
    private boolean isWidthHeightEqual;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.context = context;
        obtainAttributes(context, attrs);
    }

    private void obtainAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // Resolve each attribute id by name; obtainStyledAttributes wants them in ascending order.
        int[] ids = new int[ATTRS.length];
        int n = 0;
        for (String name : ATTRS) {
            int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
            if (id != 0) {
                ids[n++] = id;
            }
        }
        if (n == 0) {
            return;
        }
        int[] sorted = Arrays.copyOf(ids, n);
        Arrays.sort(sorted);
        TypedArray ta = context.obtainStyledAttributes(attrs, sorted);
        try {
            for (int i = 0; i < sorted.length; i++) {
                if (!ta.hasValue(i)) {
                    continue;
                }
                String name = context.getResources().getResourceEntryName(sorted[i]);
                switch (name) {
                    case "rv_backgroundColor": backgroundColor = ta.getColor(i, Color.TRANSPARENT); break;
                    case "rv_backgroundPressColor": backgroundPressColor = ta.getColor(i, UNSET); break;
                    case "rv_cornerRadius": cornerRadius = ta.getDimensionPixelSize(i, 0); break;
                    case "rv_strokeWidth": strokeWidth = ta.getDimensionPixelSize(i, 0); break;
                    case "rv_strokeColor": strokeColor = ta.getColor(i, Color.TRANSPARENT); break;
                    case "rv_strokePressColor": strokePressColor = ta.getColor(i, UNSET); break;
                    case "rv_textPressColor": textPressColor = ta.getColor(i, UNSET); break;
                    case "rv_isRadiusHalfHeight": isRadiusHalfHeight = ta.getBoolean(i, false); break;
                    case "rv_isWidthHeightEqual": isWidthHeightEqual = ta.getBoolean(i, false); break;
                    case "rv_cornerRadius_TL": cornerRadiusTL = ta.getDimensionPixelSize(i, 0); break;
                    case "rv_cornerRadius_TR": cornerRadiusTR = ta.getDimensionPixelSize(i, 0); break;
                    case "rv_cornerRadius_BL": cornerRadiusBL = ta.getDimensionPixelSize(i, 0); break;
                    case "rv_cornerRadius_BR": cornerRadiusBR = ta.getDimensionPixelSize(i, 0); break;
                    default: break;
                }
            }
        } finally {
            ta.recycle();
        }
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public void setBackgroundPressColor(int backgroundPressColor) {
        this.backgroundPressColor = backgroundPressColor;
        setBgSelector();
    }

    /** Corner radius in dp. */
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = dp2px(cornerRadius);
        setBgSelector();
    }

    /** Stroke width in dp. */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = dp2px(strokeWidth);
        setBgSelector();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    public void setStrokePressColor(int strokePressColor) {
        this.strokePressColor = strokePressColor;
        setBgSelector();
    }

    public void setTextPressColor(int textPressColor) {
        this.textPressColor = textPressColor;
        setBgSelector();
    }

    public void setIsRadiusHalfHeight(boolean isRadiusHalfHeight) {
        this.isRadiusHalfHeight = isRadiusHalfHeight;
        setBgSelector();
    }

    public void setIsWidthHeightEqual(boolean isWidthHeightEqual) {
        this.isWidthHeightEqual = isWidthHeightEqual;
        setBgSelector();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public boolean isRadiusHalfHeight() {
        return isRadiusHalfHeight;
    }

    public boolean isWidthHeightEqual() {
        return isWidthHeightEqual;
    }

    /** Called by the round views on layout: a half-height radius follows the view's height. */
    void onLayout(int height) {
        if (isRadiusHalfHeight) {
            cornerRadius = height / 2;
        }
        setBgSelector();
    }

    private void setDrawable(GradientDrawable gd, int color, int strokeColor) {
        gd.setColor(color);
        if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBR > 0 || cornerRadiusBL > 0) {
            gd.setCornerRadii(new float[]{cornerRadiusTL, cornerRadiusTL, cornerRadiusTR, cornerRadiusTR,
                    cornerRadiusBR, cornerRadiusBR, cornerRadiusBL, cornerRadiusBL});
        } else {
            gd.setCornerRadius(cornerRadius);
        }
        gd.setStroke(strokeWidth, strokeColor);
    }

    /** Builds the background (normal and, when a pressed colour is set, pressed state) and sets it. */
    public void setBgSelector() {
        StateListDrawable bg = new StateListDrawable();
        setDrawable(gdBackground, backgroundColor, strokeColor);
        if (backgroundPressColor != UNSET || strokePressColor != UNSET) {
            setDrawable(gdBackgroundPress,
                    backgroundPressColor == UNSET ? backgroundColor : backgroundPressColor,
                    strokePressColor == UNSET ? strokeColor : strokePressColor);
            bg.addState(new int[]{android.R.attr.state_pressed}, gdBackgroundPress);
        }
        bg.addState(new int[]{}, gdBackground);
        view.setBackground(bg);

        if (textPressColor != UNSET && view instanceof TextView) {
            TextView textView = (TextView) view;
            int textColor = textView.getTextColors().getDefaultColor();
            textView.setTextColor(new ColorStateList(
                    new int[][]{{android.R.attr.state_pressed}, {}},
                    new int[]{textPressColor, textColor}));
        }
    }

    /** The drawable for the normal state (what the view shows when not pressed). */
    public GradientDrawable getBackgroundDrawable() {
        return gdBackground;
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
