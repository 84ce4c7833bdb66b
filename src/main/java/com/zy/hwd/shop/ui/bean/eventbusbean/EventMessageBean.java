/*
 * Generic event with a settable type tag and a payload of type T. T is erased at runtime, so
 * receivers must cast it correctly.
 */
package com.zy.hwd.shop.ui.bean.eventbusbean;

public class EventMessageBean<T> {
    private String type;
    private T messageBean;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public T getMessageBean() {
        return messageBean;
    }

    public void setMessageBean(T messageBean) {
        this.messageBean = messageBean;
    }
}
