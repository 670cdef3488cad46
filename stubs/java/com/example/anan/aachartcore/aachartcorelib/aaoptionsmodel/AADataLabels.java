/* Stand-in for AAChartCore's AADataLabels (not served): how a series labels its points, kept in
 * public fields as in the library. */
package com.example.anan.aachartcore.aachartcorelib.aaoptionsmodel;

public class AADataLabels {
    public Boolean enabled;
    public Boolean useHTML;
    public Boolean inside;
    public String format;

    public AADataLabels enabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AADataLabels useHTML(Boolean useHTML) {
        this.useHTML = useHTML;
        return this;
    }

    public AADataLabels inside(Boolean inside) {
        this.inside = inside;
        return this;
    }

    public AADataLabels format(String format) {
        this.format = format;
        return this;
    }
}
