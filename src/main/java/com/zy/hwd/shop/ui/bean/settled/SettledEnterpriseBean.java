/*
 * Read-only enterprise option that a picker shows by enterprise_name, while enterprise_code stays
 * available to whoever reads the chosen item.
 */
package com.zy.hwd.shop.ui.bean.settled;

import com.contrarywind.interfaces.IPickerViewData;

public class SettledEnterpriseBean implements IPickerViewData {
    private String enterprise_name;
    private String enterprise_code;

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public String getEnterprise_code() {
        return enterprise_code;
    }

    /**
     * The picker shows this text.
     */
    @Override
    public String getPickerViewText() {
        return enterprise_name;
    }
}
