/*
 * Event payload set once through the constructor: a type, an order_type and a list of b_id
 * strings.
 */
package com.zy.hwd.shop.ui.bean.eventbusbean;

import java.util.List;

public class EventIncomWithDrawBean {
    private String type;
    private List<String> b_idList;
    private String order_type;

    public EventIncomWithDrawBean() {
    }

    /**
     * The parameters come as type, order_type, then the list; the two Strings can be swapped
     * without a compile error.
     */
    public EventIncomWithDrawBean(String type, String order_type, List<String> b_idList) {
        this.type = type;
        this.order_type = order_type;
        this.b_idList = b_idList;
    }

    public String getType() {
        return type;
    }

    public List<String> getB_idList() {
        return b_idList;
    }

    public String getOrder_type() {
        return order_type;
    }
}
