/*
 * Extends BaseSelectorBean with a name and a pair of coordinates, each with a getter and setter
 * that store the value unchanged.
 */
package com.zy.hwd.shop.ui.bean;

public class FindSelectorNearbyBean extends BaseSelectorBean {
    private String name;

    /**
     * Longitude and latitude are Strings, so any distance math must parse them first; unset, they
     * read null.
     */
    private String issue_longitude;

    private String issue_latitude;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIssue_longitude() {
        return issue_longitude;
    }

    public void setIssue_longitude(String issue_longitude) {
        this.issue_longitude = issue_longitude;
    }

    public String getIssue_latitude() {
        return issue_latitude;
    }

    public void setIssue_latitude(String issue_latitude) {
        this.issue_latitude = issue_latitude;
    }
}
