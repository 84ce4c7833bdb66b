// Stands in for the chart library's AACrosshair: the axis crosshair options, kept.
package AAChartCoreLib.AAChartCoreLib.AAOptionsModel;

public class AACrosshair {

    public Float width;
    public String dashStyle;
    public String color;

    public AACrosshair width(Float prop) {
        width = prop;
        return this;
    }

    public AACrosshair dashStyle(String prop) {
        dashStyle = prop;
        return this;
    }

    public AACrosshair color(String prop) {
        color = prop;
        return this;
    }
}
