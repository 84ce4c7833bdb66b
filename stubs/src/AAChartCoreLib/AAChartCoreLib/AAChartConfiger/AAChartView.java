// Stands in for the chart library's AAChartView (a WebView running a JS chart library): a plain view that keeps the
// chart it was given and shows its title.
package AAChartCoreLib.AAChartCoreLib.AAChartConfiger;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import AAChartCoreLib.AAChartCoreLib.AAOptionsModel.AAOptions;

public class AAChartView extends TextView {

    private AAOptions options;

    public AAChartView(Context context) {
        this(context, null);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        aa_drawChartWithChartOptions(AAOptionsConstructor.configureChartOptions(chartModel));
    }

    public void aa_drawChartWithChartOptions(AAOptions chartOptions) {
        options = chartOptions;
        setText(chartOptions.title == null || chartOptions.title.text == null ? "" : chartOptions.title.text);
    }

    /** The chart last drawn, or null. */
    public AAOptions getChartOptions() {
        return options;
    }
}
