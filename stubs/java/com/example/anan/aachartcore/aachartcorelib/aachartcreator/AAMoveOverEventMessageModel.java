/* Stand-in for AAChartCore's AAMoveOverEventMessageModel (not served): what the chart reports when
 * the finger moves over a point. The placeholder chart view never reports one. */
package com.example.anan.aachartcore.aachartcorelib.aachartcreator;

public class AAMoveOverEventMessageModel {
    public String name;
    public Double x;
    public Double y;
    public String category;
    public Object offset;
    public Double index;
}
