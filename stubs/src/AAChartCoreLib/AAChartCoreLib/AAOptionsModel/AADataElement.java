// Stands in for the chart library's AADataElement: one data point, kept.
package AAChartCoreLib.AAChartCoreLib.AAOptionsModel;

public class AADataElement {

    public Float y;

    public AADataElement y(Float prop) {
        y = prop;
        return this;
    }
}
