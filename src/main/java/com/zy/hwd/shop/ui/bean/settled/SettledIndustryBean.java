/*
 * Tree node for a picker that nests children of its own type, shows its name as the picker text
 * and carries mcc and hid codes; only mcc and name can be changed.
 */
package com.zy.hwd.shop.ui.bean.settled;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

public class SettledIndustryBean implements IPickerViewData {
    /**
     * Null unless filled, so any recursive walk must check it before descending.
     */
    private List<SettledIndustryBean> children;
    private String mcc;
    private String name;
    private String hid;

    public List<SettledIndustryBean> getChildren() {
        return children;
    }

    public String getMcc() {
        return mcc;
    }

    public String getName() {
        return name;
    }

    public String getHid() {
        return hid;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The picker shows this text.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
