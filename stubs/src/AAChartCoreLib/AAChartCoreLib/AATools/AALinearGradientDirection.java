// Stands in for the chart library's AALinearGradientDirection: which way a gradient runs.
package AAChartCoreLib.AAChartCoreLib.AATools;

public enum AALinearGradientDirection {
    ToTop, ToBottom, ToLeft, ToRight
}
