/*
 * Read-only record with a join_number, a created_at time and three separate Status values, each a
 * code together with its display text.
 */
package com.zy.hwd.shop.ui.bean.settled;

public class SettledRecordBean {
    private String join_number;
    private String created_at;
    /**
     * status, systemStatus and thirdStatus are independent of one another, and any of them may be
     * null if not filled.
     */
    private Status status;
    private Status systemStatus;
    private Status thirdStatus;

    public String getJoin_number() {
        return join_number;
    }

    public String getCreated_at() {
        return created_at;
    }

    public Status getStatus() {
        return status;
    }

    public Status getSystemStatus() {
        return systemStatus;
    }

    public Status getThirdStatus() {
        return thirdStatus;
    }

    public static class Status {
        private String status;
        private String status_text;

        public String getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }
    }
}
