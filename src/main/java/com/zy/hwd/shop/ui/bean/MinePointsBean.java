/*
 * Read-only group made of an img, a name and a list of MinePointSubBean entries.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class MinePointsBean {
    private String img;
    private String name;
    /**
     * Null rather than empty when nothing fills it.
     */
    private List<MinePointSubBean> point;

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public List<MinePointSubBean> getPoint() {
        return point;
    }
}
