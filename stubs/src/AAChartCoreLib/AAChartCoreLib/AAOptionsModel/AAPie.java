// Stands in for the chart library's AAPie: a pie series, kept.
package AAChartCoreLib.AAChartCoreLib.AAOptionsModel;

public class AAPie {

    public String name;
    public String innerSize;
    public Float size;
    public AADataLabels dataLabels;
    public Object[] data;

    public AAPie name(String prop) {
        name = prop;
        return this;
    }

    public AAPie innerSize(String prop) {
        innerSize = prop;
        return this;
    }

    public AAPie size(Float prop) {
        size = prop;
        return this;
    }

    public AAPie dataLabels(AADataLabels prop) {
        dataLabels = prop;
        return this;
    }

    public AAPie data(Object[] prop) {
        data = prop;
        return this;
    }
}
