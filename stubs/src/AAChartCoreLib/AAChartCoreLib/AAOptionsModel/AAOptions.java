// Stands in for the chart library's AAOptions: the whole chart description handed to AAChartView, kept.
package AAChartCoreLib.AAChartCoreLib.AAOptionsModel;

public class AAOptions {

    public AAChart chart;
    public AATitle title;
    public AASubtitle subtitle;
    public AAXAxis xAxis;
    public Object[] series;

    public AAOptions chart(AAChart prop) {
        chart = prop;
        return this;
    }

    public AAOptions title(AATitle prop) {
        title = prop;
        return this;
    }

    public AAOptions subtitle(AASubtitle prop) {
        subtitle = prop;
        return this;
    }

    public AAOptions xAxis(AAXAxis prop) {
        xAxis = prop;
        return this;
    }

    public AAOptions series(Object[] prop) {
        series = prop;
        return this;
    }
}
