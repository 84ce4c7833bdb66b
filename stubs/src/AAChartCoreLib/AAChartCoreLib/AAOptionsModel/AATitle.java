// Stands in for the chart library's AATitle: the chart title options, kept.
package AAChartCoreLib.AAChartCoreLib.AAOptionsModel;

public class AATitle {

    public String text;

    public AATitle text(String prop) {
        text = prop;
        return this;
    }
}
