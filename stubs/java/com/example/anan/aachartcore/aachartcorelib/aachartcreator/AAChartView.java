/* Stand-in for AAChartCore's AAChartView (not served; the library draws with Highcharts in a
 * WebView): it keeps the chart model it is given and draws only a plain placeholder (the model's
 * background colour, with the series names and values as text). After each draw it reports
 * chartViewDidFinishLoad to the callback, on the next main-loop turn, as the WebView would. */
package com.example.anan.aachartcore.aachartcorelib.aachartcreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.example.anan.aachartcore.aachartcorelib.aaoptionsmodel.AAPie;

public class AAChartView extends View {

    public interface AAChartViewCallBack {
        void chartViewDidFinishLoad(AAChartView aaChartView);

        void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AAChartModel chartModel;
    private AAChartViewCallBack callBack;
    private boolean destroyed;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AAChartView(Context context) {
        this(context, null);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(0xff666666);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setCallBack(AAChartViewCallBack callBack) {
        this.callBack = callBack;
    }

    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        this.chartModel = chartModel;
        invalidate();
        handler.post(() -> {
            if (!destroyed && callBack != null) {
                callBack.chartViewDidFinishLoad(this);
            }
        });
    }

    /** The model last drawn, or null. */
    public AAChartModel getChartModel() {
        return chartModel;
    }

    public void destroy() {
        destroyed = true;
        chartModel = null;
        callBack = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (chartModel == null) {
            return;
        }
        int background = Color.WHITE;
        if (chartModel.backgroundColor != null) {
            try {
                background = Color.parseColor(chartModel.backgroundColor);
            } catch (IllegalArgumentException ignored) {
                // not a colour Android can parse: keep white
            }
        }
        canvas.drawColor(background);
        float y = textPaint.getTextSize() * 1.5f;
        if (chartModel.series != null) {
            for (Object s : chartModel.series) {
                if (!(s instanceof AAPie) || ((AAPie) s).data == null) {
                    continue;
                }
                for (Object row : ((AAPie) s).data) {
                    if (row instanceof Object[] && ((Object[]) row).length >= 2) {
                        Object[] pair = (Object[]) row;
                        canvas.drawText(pair[0] + ": " + pair[1], textPaint.getTextSize(), y, textPaint);
                        y += textPaint.getTextSize() * 1.5f;
                    }
                }
            }
        }
    }
}
