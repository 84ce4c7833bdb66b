/*
 * Read-only record of one consultation log entry: who wrote it (the nested Avatar with a picture
 * and a name), when, the message text and a list of image strings.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class ConsultHistoryBean {
    private Avatar avatar;
    private String log_time;
    private String log_msg;
    /**
     * Defaults to null rather than an empty list, since no code here creates it.
     */
    private List<String> log_image;

    public Avatar getAvatar() {
        return avatar;
    }

    public String getLog_time() {
        return log_time;
    }

    public String getLog_msg() {
        return log_msg;
    }

    public List<String> getLog_image() {
        return log_image;
    }

    public static class Avatar {
        private String avatar;
        private String name;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }
    }
}
