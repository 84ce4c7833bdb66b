// Stands in for the chart library's AAGradientColor: a linear gradient as the chart's JSON-like map
// (linearGradient box and two colour stops).
package AAChartCoreLib.AAChartCoreLib.AATools;

import java.util.HashMap;

public final class AAGradientColor {

    private AAGradientColor() {
    }

    public static HashMap<String, Object> linearGradient(AALinearGradientDirection direction, String startColor,
                                                         String endColor) {
        int[] box;
        switch (direction) {
            case ToTop:
                box = new int[]{0, 1, 0, 0};
                break;
            case ToLeft:
                box = new int[]{1, 0, 0, 0};
                break;
            case ToRight:
                box = new int[]{0, 0, 1, 0};
                break;
            default:
                box = new int[]{0, 0, 0, 1};
                break;
        }
        HashMap<String, Object> gradient = new HashMap<>();
        gradient.put("x1", box[0]);
        gradient.put("y1", box[1]);
        gradient.put("x2", box[2]);
        gradient.put("y2", box[3]);
        HashMap<String, Object> color = new HashMap<>();
        color.put("linearGradient", gradient);
        color.put("stops", new Object[][]{{0, startColor}, {1, endColor}});
        return color;
    }
}
