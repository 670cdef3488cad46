/* Stand-in for AAChartCore's AAChartModel (com.github.AAChartModel:AAChartCore, JitPack only, not
 * served): the chart description the app builds (type, titles, colours, series), kept in public
 * fields as in the library. */
package com.example.anan.aachartcore.aachartcorelib.aachartcreator;

/**
 * Every field starts null here, while the library's constructor fills in defaults such as the
 * chart type and background colour.
 */
public class AAChartModel {
    public String chartType;
    public String title;
    public String subtitle;
    public String backgroundColor;
    public Boolean dataLabelsEnabled;
    public String yAxisTitle;
    public Object[] series;
    public Object[] colorsTheme;

    public AAChartModel chartType(String chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel title(String title) {
        this.title = title;
        return this;
    }

    public AAChartModel subtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public AAChartModel backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean dataLabelsEnabled) {
        this.dataLabelsEnabled = dataLabelsEnabled;
        return this;
    }

    public AAChartModel yAxisTitle(String yAxisTitle) {
        this.yAxisTitle = yAxisTitle;
        return this;
    }

    public AAChartModel series(Object[] series) {
        this.series = series;
        return this;
    }

    public AAChartModel colorsTheme(Object[] colorsTheme) {
        this.colorsTheme = colorsTheme;
        return this;
    }
}
