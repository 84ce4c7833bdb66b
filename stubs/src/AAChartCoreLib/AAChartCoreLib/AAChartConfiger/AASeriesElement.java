// Stands in for the chart library's AASeriesElement: one data series, kept.
package AAChartCoreLib.AAChartCoreLib.AAChartConfiger;

import java.util.Map;

public class AASeriesElement {

    public String name;
    public Object[] data;
    public String color;
    public Float lineWidth;
    public Map<String, Object> fillColor;

    public AASeriesElement name(String prop) {
        name = prop;
        return this;
    }

    public AASeriesElement data(Object[] prop) {
        data = prop;
        return this;
    }

    public AASeriesElement color(String prop) {
        color = prop;
        return this;
    }

    public AASeriesElement lineWidth(Float prop) {
        lineWidth = prop;
        return this;
    }

    public AASeriesElement fillColor(Map<String, Object> prop) {
        fillColor = prop;
        return this;
    }
}
