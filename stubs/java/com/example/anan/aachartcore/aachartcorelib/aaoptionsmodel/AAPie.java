/* Stand-in for AAChartCore's AAPie series (not served): a pie series description kept in public
 * fields as in the library; data holds {name, value} rows. */
package com.example.anan.aachartcore.aachartcorelib.aaoptionsmodel;

public class AAPie {
    public String type = "pie";
    public String name;
    public String innerSize;
    public Float size;
    public AADataLabels dataLabels;
    public Boolean showInLegend;
    public Object[] data;

    public AAPie name(String name) {
        this.name = name;
        return this;
    }

    public AAPie innerSize(String innerSize) {
        this.innerSize = innerSize;
        return this;
    }

    public AAPie size(Float size) {
        this.size = size;
        return this;
    }

    public AAPie dataLabels(AADataLabels dataLabels) {
        this.dataLabels = dataLabels;
        return this;
    }

    public AAPie showInLegend(Boolean showInLegend) {
        this.showInLegend = showInLegend;
        return this;
    }

    public AAPie data(Object[] data) {
        this.data = data;
        return this;
    }
}
