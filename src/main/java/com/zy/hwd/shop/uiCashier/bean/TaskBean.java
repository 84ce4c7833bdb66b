/*
 * Serializable data holder for one task, with a plain getter and setter per field. Implementing
 * Serializable lets an instance be put into an Intent extra or a Bundle as a whole.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.io.Serializable;

/**
 * One distribution task.
 */
public class TaskBean implements Serializable {
    private String id;
    private String title;
    /**
     * is_open, tasks_type and time_type are int codes that default to 0 and are stored as given;
     * no meaning is assigned to their values in this class.
     */
    private int is_open;
    private int tasks_type;
    private String tasks_type_remark;
    private int time_type;
    /**
     * num and reward_num are text, so they are not parsed or checked as numbers here.
     */
    private String num;
    private String reward_num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIs_open() {
        return is_open;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public int getTasks_type() {
        return tasks_type;
    }

    public void setTasks_type(int tasks_type) {
        this.tasks_type = tasks_type;
    }

    public String getTasks_type_remark() {
        return tasks_type_remark;
    }

    public void setTasks_type_remark(String tasks_type_remark) {
        this.tasks_type_remark = tasks_type_remark;
    }

    public int getTime_type() {
        return time_type;
    }

    public void setTime_type(int time_type) {
        this.time_type = time_type;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getReward_num() {
        return reward_num;
    }

    public void setReward_num(String reward_num) {
        this.reward_num = reward_num;
    }

}
