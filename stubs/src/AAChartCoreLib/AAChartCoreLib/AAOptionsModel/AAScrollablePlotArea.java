// Stands in for the chart library's AAScrollablePlotArea: scrolling plot area options, kept.
package AAChartCoreLib.AAChartCoreLib.AAOptionsModel;

public class AAScrollablePlotArea {

    public Integer minWidth;
    public Integer minHeight;
    public Float scrollPositionX;

    public AAScrollablePlotArea minWidth(Integer prop) {
        minWidth = prop;
        return this;
    }

    public AAScrollablePlotArea minHeight(Integer prop) {
        minHeight = prop;
        return this;
    }

    public AAScrollablePlotArea scrollPositionX(Float prop) {
        scrollPositionX = prop;
        return this;
    }
}
