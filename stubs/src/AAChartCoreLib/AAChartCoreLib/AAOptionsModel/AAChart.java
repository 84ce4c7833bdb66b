// Stands in for the chart library's AAChart: chart-level options, kept for the renderer stand-in.
package AAChartCoreLib.AAChartCoreLib.AAOptionsModel;

public class AAChart {

    public String type;
    public AAScrollablePlotArea scrollablePlotArea;

    public AAChart type(String prop) {
        type = prop;
        return this;
    }

    public AAChart scrollablePlotArea(AAScrollablePlotArea prop) {
        scrollablePlotArea = prop;
        return this;
    }
}
