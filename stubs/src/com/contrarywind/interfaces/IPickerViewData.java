// Stands in for the wheel library's IPickerViewData: an item that says what text a wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
