/*
 * Holds one version record as fields, each with a setter and getter that store and return the
 * value unchanged, without checks.
 */
package com.zy.hwd.shop.ui.bean;

public class GetVersionBean {
    /**
     * The int fields version_id, app_type, update_time and status read 0 until set, while the
     * String fields read null. A 0 here cannot be told apart from a value that was never set.
     */
    private int version_id;
    private String version;
    private int app_type;
    /**
     * update_time is an int while del_time is a String, so code comparing these two time values
     * must convert one of them.
     */
    private int update_time;
    private String type;
    private String app_system;
    private int status;
    private String content;
    private String del_time;
    /**
     * app_size and version_num are Strings, so size or version comparisons must parse them.
     * Compared as text, "10" sorts before "9", because '1' is less than '9'.
     */
    private String app_size;
    private String version_num;

    private String file_path;

    public String getVersion_num() {
        return version_num;
    }

    public void setVersion_num(String version_num) {
        this.version_num = version_num;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public void setVersion_id(int version_id) {
        this.version_id = version_id;
    }

    public int getVersion_id() {
        return version_id;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setApp_type(int app_type) {
        this.app_type = app_type;
    }

    public int getApp_type() {
        return app_type;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setApp_system(String app_system) {
        this.app_system = app_system;
    }

    public String getApp_system() {
        return app_system;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setDel_time(String del_time) {
        this.del_time = del_time;
    }

    public String getDel_time() {
        return del_time;
    }

    public void setApp_size(String app_size) {
        this.app_size = app_size;
    }

    public String getApp_size() {
        return app_size;
    }
}
