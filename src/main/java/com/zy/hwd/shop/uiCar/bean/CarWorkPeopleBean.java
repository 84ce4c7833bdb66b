package com.zy.hwd.shop.uiCar.bean;

/**
 * One worker that can be chosen for a car job.
 */
public class CarWorkPeopleBean {
    private String name;
    /**
     * Starts false, so a worker counts as chosen only after setSelected(true).
     */
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
