// Stands in for the chart library's AAChartModel: the simple chart description (type, title, axes, series), kept.
package AAChartCoreLib.AAChartCoreLib.AAChartConfiger;

import AAChartCoreLib.AAChartCoreLib.AAOptionsModel.AAScrollablePlotArea;

/**
 * Unlike the library's model, whose constructor sets defaults such as a line chart type, this one
 * sets none, so each option stays null until its setter runs.
 */
public class AAChartModel {

    public String chartType;
    public String backgroundColor;
    public String title;
    public Boolean dataLabelsEnabled;
    public String yAxisTitle;
    public Object[] colorsTheme;
    public Object[] series;
    public Boolean legendEnabled;
    public Float yAxisGridLineWidth;
    public Float xAxisGridLineWidth;
    public Float yAxisLineWidth;
    public AAScrollablePlotArea scrollablePlotArea;
    public String[] categories;
    public String animationType;
    public Integer animationDuration;
    public Float markerRadius;
    public String markerSymbol;
    public String markerSymbolStyle;

    public AAChartModel chartType(String prop) {
        chartType = prop;
        return this;
    }

    public AAChartModel backgroundColor(String prop) {
        backgroundColor = prop;
        return this;
    }

    public AAChartModel title(String prop) {
        title = prop;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean prop) {
        dataLabelsEnabled = prop;
        return this;
    }

    public AAChartModel yAxisTitle(String prop) {
        yAxisTitle = prop;
        return this;
    }

    public AAChartModel colorsTheme(Object[] prop) {
        colorsTheme = prop;
        return this;
    }

    public AAChartModel series(Object[] prop) {
        series = prop;
        return this;
    }

    public AAChartModel legendEnabled(Boolean prop) {
        legendEnabled = prop;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(Float prop) {
        yAxisGridLineWidth = prop;
        return this;
    }

    public AAChartModel xAxisGridLineWidth(Float prop) {
        xAxisGridLineWidth = prop;
        return this;
    }

    public AAChartModel yAxisLineWidth(Float prop) {
        yAxisLineWidth = prop;
        return this;
    }

    public AAChartModel scrollablePlotArea(AAScrollablePlotArea prop) {
        scrollablePlotArea = prop;
        return this;
    }

    public AAChartModel categories(String[] prop) {
        categories = prop;
        return this;
    }

    public AAChartModel animationType(String prop) {
        animationType = prop;
        return this;
    }

    public AAChartModel animationDuration(Integer prop) {
        animationDuration = prop;
        return this;
    }

    public AAChartModel markerRadius(Float prop) {
        markerRadius = prop;
        return this;
    }

    public AAChartModel markerSymbol(String prop) {
        markerSymbol = prop;
        return this;
    }

    public AAChartModel markerSymbolStyle(String prop) {
        markerSymbolStyle = prop;
        return this;
    }
}
