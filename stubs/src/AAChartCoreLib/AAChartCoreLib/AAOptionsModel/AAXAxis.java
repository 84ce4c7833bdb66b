// Stands in for the chart library's AAXAxis: x axis options, kept.
package AAChartCoreLib.AAChartCoreLib.AAOptionsModel;

public class AAXAxis {

    public String type;
    public String[] categories;
    public AACrosshair crosshair;

    public AAXAxis type(String prop) {
        type = prop;
        return this;
    }

    public AAXAxis categories(String[] prop) {
        categories = prop;
        return this;
    }

    public AAXAxis crosshair(AACrosshair prop) {
        crosshair = prop;
        return this;
    }
}
