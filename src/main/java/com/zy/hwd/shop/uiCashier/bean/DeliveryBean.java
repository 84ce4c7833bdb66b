/*
 * Holds a name and four int fields: type, status, progress and distribution_status. There are no
 * checks and no derived values; every int starts at 0 and the name starts at null.
 */
package com.zy.hwd.shop.uiCashier.bean;

/**
 * One delivery service and its opening state.
 */
public class DeliveryBean {
    private String name;
    private int type;
    private int status;
    /**
     * progress is a plain int with no range enforced here, so any bound such as a percentage is up
     * to the code that sets or reads it.
     */
    private int progress;
    private int distribution_status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getDistribution_status() {
        return distribution_status;
    }

    public void setDistribution_status(int distribution_status) {
        this.distribution_status = distribution_status;
    }

}
