/*
 * Generic event: a type string tags it, with an optional AddressBean list, a search text and a
 * payload of type T. searchContent has no setter, so a sender cannot fill it.
 */
package com.zy.hwd.shop.ui.bean.eventbusbean;

import com.zy.hwd.shop.ui.bean.AddressBean;
import java.util.List;

public class EventBusBean<T> {
    private String type;
    private List<AddressBean> addressBeans;
    private String searchContent;
    /**
     * T is erased at runtime, so reading getData as the wrong type fails with a ClassCastException
     * where the value is used.
     */
    private T data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<AddressBean> getAddressBeans() {
        return addressBeans;
    }

    public void setAddressBeans(List<AddressBean> addressBeans) {
        this.addressBeans = addressBeans;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
