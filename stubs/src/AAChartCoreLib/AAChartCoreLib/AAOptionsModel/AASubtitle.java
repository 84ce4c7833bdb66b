// Stands in for the chart library's AASubtitle: the chart subtitle options, kept.
package AAChartCoreLib.AAChartCoreLib.AAOptionsModel;

public class AASubtitle {

    public String text;

    public AASubtitle text(String prop) {
        text = prop;
        return this;
    }
}
