package com.zy.hwd.shop.ui.bean.eventbusbean;

/**
 * Posted when a red packet is sent ("4") or opened ("5"); carries the remark and the packet id.
 */
public class EventRedPacketBean {
    private String type;
    private String remark;
    private String eid;

    /**
     * All three values are set only here; the class has no setters, so an event cannot change
     * after it is posted.
     */
    public EventRedPacketBean(String type, String remark, String eid) {
        this.type = type;
        this.remark = remark;
        this.eid = eid;
    }

    public String getType() {
        return type;
    }

    public String getRemark() {
        return remark;
    }

    public String getEid() {
        return eid;
    }
}
