// Stands in for the chart library's AADataLabels: data label options, kept.
package AAChartCoreLib.AAChartCoreLib.AAOptionsModel;

public class AADataLabels {

    public Boolean enabled;
    public Boolean useHTML;
    public Float distance;
    public String format;

    public AADataLabels enabled(Boolean prop) {
        enabled = prop;
        return this;
    }

    public AADataLabels useHTML(Boolean prop) {
        useHTML = prop;
        return this;
    }

    public AADataLabels distance(Float prop) {
        distance = prop;
        return this;
    }

    public AADataLabels format(String prop) {
        format = prop;
        return this;
    }
}
