/*
 * Draws a horizontal row of step icons joined by lines, with each step's name centred under its
 * icon. setStepViewTexts copies the list, and applyPosition then calls setState on each StepBean
 * the caller passed in, using the stored completing position. onDraw reads only those states to
 * choose each icon, each line colour and each text colour. The height is fixed by the padding, the
 * icon, the gap and one line of text. The width comes from the parent and is split evenly into one
 * cell per step.
 */
package com.alsalio.anchang.model.custom.step;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import unnamed.StepBean;

/**
 * Horizontal step indicator: one icon per step joined by lines, the step names below. Steps before
 * the completing position are drawn completed (complete icon, completed colours), the step at it
 * with the attention icon, later ones with the default icon and the uncompleted colours. The
 * setters return the view so they can be chained.
 */
public class StepView extends View {

    /**
     * Holds the same StepBean objects as the caller's list, so applyPosition changes their states
     * in place.
     */
    private final List<StepBean> steps = new ArrayList<>();
    /**
     * A position at or past the step count marks every step completed; a negative one leaves no
     * step current and all of them undone.
     */
    private int complectingPosition;

    /**
     * Stored in pixels after conversion from sp; the constructor sets it to 14sp.
     */
    private float textSize;
    private int completedLineColor = Color.WHITE;
    private int unCompletedLineColor = Color.LTGRAY;
    private int completedTextColor = Color.WHITE;
    private int unCompletedTextColor = Color.LTGRAY;
    /**
     * The icons may be null. onDraw then skips that icon, so only the line gap and the name show.
     */
    private Drawable completeIcon;
    private Drawable defaultIcon;
    private Drawable attentionIcon;

    /**
     * Its colour is reset for each line segment in onDraw.
     */
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * These are converted from dp once, at construction, so they follow the display density at
     * that moment.
     */
    private final float iconSize;
    private final float lineHeight;
    private final float textGap;
    private final float verticalPadding;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        iconSize = dp(18);
        lineHeight = dp(2);
        textGap = dp(8);
        verticalPadding = dp(12);
        // Centred alignment makes the x given to drawText the middle of the name, which onDraw
        // sets to the cell centre.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float value) {
        // For example, 18dp becomes 54px at a density of 3.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** The steps to show; their states follow the completing position (0 until it is set). */
    public StepView setStepViewTexts(List<StepBean> stepBeans) {
        // Clearing first means a null list leaves the view empty, and onDraw then returns early.
        steps.clear();
        if (stepBeans != null) {
            steps.addAll(stepBeans);
        }
        // New steps take their states at once from the stored position, so texts and position can
        // be set in either order.
        applyPosition();
        requestLayout();
        invalidate();
        return this;
    }

    /** The name size in sp. */
    public StepView setTextSize(int sp) {
        // The measured height depends on the font metrics, so a new size needs a new measure as
        // well as a redraw.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        requestLayout();
        invalidate();
        return this;
    }

    public StepView setStepsViewIndicatorCompletedLineColor(int color) {
        completedLineColor = color;
        invalidate();
        return this;
    }

    public StepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        unCompletedLineColor = color;
        invalidate();
        return this;
    }

    public StepView setStepViewComplectedTextColor(int color) {
        completedTextColor = color;
        invalidate();
        return this;
    }

    public StepView setStepViewUnComplectedTextColor(int color) {
        unCompletedTextColor = color;
        invalidate();
        return this;
    }

    public StepView setStepsViewIndicatorCompleteIcon(Drawable drawable) {
        completeIcon = drawable;
        invalidate();
        return this;
    }

    public StepView setStepsViewIndicatorDefaultIcon(Drawable drawable) {
        defaultIcon = drawable;
        invalidate();
        return this;
    }

    public StepView setStepsViewIndicatorAttentionIcon(Drawable drawable) {
        attentionIcon = drawable;
        invalidate();
        return this;
    }

    /** Marks the steps before position completed and the one at it current. */
    public StepView setStepsComplectingPosition(int position) {
        // The position is kept so that later setStepViewTexts calls reapply it. No layout pass is
        // needed because states don't change the height.
        complectingPosition = position;
        applyPosition();
        invalidate();
        return this;
    }

    private void applyPosition() {
        // With position 2 and four steps, the states become completed, completed, current, undo.
        for (int i = 0; i < steps.size(); i++) {
            steps.get(i).setState(i < complectingPosition ? StepBean.STEP_COMPLETED
                    : i == complectingPosition ? StepBean.STEP_CURRENT : StepBean.STEP_UNDO);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is set on the paint before its metrics are read, since onMeasure may run before
        // the first draw.
        textPaint.setTextSize(textSize);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // At density 3 this is 36 + 36 + 54 + 24 plus the text height. resolveSize keeps it under
        // an AT_MOST limit and uses an EXACTLY size as given.
        int height = (int) Math.ceil(verticalPadding * 2 + iconSize + textGap + (fm.descent - fm.ascent));
        // getDefaultSize returns the spec size for both AT_MOST and EXACTLY, so the view takes the
        // whole width it is offered.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = steps.size();
        if (count == 0) {
            return;
        }
        // For example, 1080px with four steps gives cells of 270px, centred at 135, 405, 675 and
        // 945.
        float cellWidth = (float) getWidth() / count;
        float iconTop = verticalPadding;
        float centerY = iconTop + iconSize / 2;
        // The lines join the icon centres; a line is completed when the step it leads to is.
        for (int i = 0; i < count - 1; i++) {
            // A segment runs from the right edge of icon i to the left edge of icon i+1. With
            // 270px cells and 54px icons, the first one spans 162 to 378.
            float startX = cellWidth * i + cellWidth / 2 + iconSize / 2;
            float endX = cellWidth * (i + 1) + cellWidth / 2 - iconSize / 2;
            // Only STEP_UNDO takes the uncompleted colour, so the line leading into the current
            // step is drawn as completed.
            linePaint.setColor(steps.get(i + 1).getState() == StepBean.STEP_UNDO ? unCompletedLineColor : completedLineColor);
            canvas.drawRect(startX, centerY - lineHeight / 2, endX, centerY + lineHeight / 2, linePaint);
        }
        textPaint.setTextSize(textSize);
        // The ascent is negative, so subtracting it drops the baseline until the top of the text
        // sits textGap below the icon.
        float textBaseline = iconTop + iconSize + textGap - textPaint.getFontMetrics().ascent;
        for (int i = 0; i < count; i++) {
            StepBean step = steps.get(i);
            float centerX = cellWidth * i + cellWidth / 2;
            Drawable icon = step.getState() == StepBean.STEP_COMPLETED ? completeIcon
                    : step.getState() == StepBean.STEP_CURRENT ? attentionIcon : defaultIcon;
            if (icon != null) {
                icon.setBounds((int) (centerX - iconSize / 2), (int) iconTop, (int) (centerX + iconSize / 2), (int) (iconTop + iconSize));
                icon.draw(canvas);
            }
            // The current step's name also uses the completed colour, because only undone steps
            // are greyed.
            textPaint.setColor(step.getState() == StepBean.STEP_UNDO ? unCompletedTextColor : completedTextColor);
            // A null name is drawn as an empty string, so the step keeps its icon with no label.
            canvas.drawText(step.getName() != null ? step.getName() : "", centerX, textBaseline, textPaint);
        }
    }
}
