// Stands in for the chart library's AAOptionsConstructor: turns a simple AAChartModel into the full AAOptions.
package AAChartCoreLib.AAChartCoreLib.AAChartConfiger;

import AAChartCoreLib.AAChartCoreLib.AAOptionsModel.AAChart;
import AAChartCoreLib.AAChartCoreLib.AAOptionsModel.AAOptions;
import AAChartCoreLib.AAChartCoreLib.AAOptionsModel.AATitle;
import AAChartCoreLib.AAChartCoreLib.AAOptionsModel.AAXAxis;

public final class AAOptionsConstructor {

    private AAOptionsConstructor() {
    }

    /**
     * Maps only type, scroll area, title, categories and series; the library also maps colours,
     * legend and more.
     */
    public static AAOptions configureChartOptions(AAChartModel model) {
        return new AAOptions()
                .chart(new AAChart().type(model.chartType).scrollablePlotArea(model.scrollablePlotArea))
                .title(new AATitle().text(model.title))
                .xAxis(new AAXAxis().categories(model.categories))
                .series(model.series);
    }
}
