/*
 * Account type option for a picker: a type code and a name, where the name is also the text the
 * picker shows.
 */
package com.zy.hwd.shop.ui.bean.settled;

import com.contrarywind.interfaces.IPickerViewData;

public class SettledAccountTypeBean implements IPickerViewData {
    private String name;
    private String type;

    public SettledAccountTypeBean() {
    }

    /**
     * Takes type before name, the reverse of the field order; both are Strings, so a swap
     * compiles.
     */
    public SettledAccountTypeBean(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * The picker shows this text.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
