/*
 * Plain holder for one system notice message: scalar fields for its id, title, body, time and type
 * codes, plus a nested Mes_extend object holding content, image, video, title, author, summary and
 * an m_type code. Two booleans sit beside the message data and are read and written only through
 * their own accessors, and nothing in the class ties them to the message fields. Every accessor
 * just stores or returns a field, with no checks.
 */
package com.zy.hwd.shop.ui.bean;

public class SystemNoticeMessageBean {
    /**
     * Both field names start with "is", so the JavaBeans-style accessors are isHaveRb/setHaveRb
     * and isSeletor/setSeletor, and introspection sees the properties haveRb and seletor; both
     * start false.
     */
    private boolean isHaveRb;
    private boolean isSeletor;
    public boolean isHaveRb() {
        return isHaveRb;
    }

    public void setHaveRb(boolean haveRb) {
        isHaveRb = haveRb;
    }

    public boolean isSeletor() {
        return isSeletor;
    }

    public void setSeletor(boolean seletor) {
        isSeletor = seletor;
    }

    /**
     * The int fields read 0 and the String fields read null until their setters run.
     */
    private int message_id;
    private String message_title;
    private String message_body;
    private String message_time;
    private int system_type;
    private int message_open;
    private int mid;
    private String part_num;
    /**
     * Stays null until setMes_extend is called, so callers of getMes_extend must handle null.
     */
    private Mes_extend mes_extend;

    public void setMessage_id(int message_id) {
        this.message_id = message_id;
    }
    public int getMessage_id() {
        return message_id;
    }

    public void setMessage_title(String message_title) {
        this.message_title = message_title;
    }
    public String getMessage_title() {
        return message_title;
    }

    public void setMessage_body(String message_body) {
        this.message_body = message_body;
    }
    public String getMessage_body() {
        return message_body;
    }

    public void setMessage_time(String message_time) {
        this.message_time = message_time;
    }
    public String getMessage_time() {
        return message_time;
    }

    public void setSystem_type(int system_type) {
        this.system_type = system_type;
    }
    public int getSystem_type() {
        return system_type;
    }

    public void setMessage_open(int message_open) {
        this.message_open = message_open;
    }
    public int getMessage_open() {
        return message_open;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }
    public int getMid() {
        return mid;
    }

    public void setPart_num(String part_num) {
        this.part_num = part_num;
    }
    public String getPart_num() {
        return part_num;
    }

    public void setMes_extend(Mes_extend mes_extend) {
        this.mes_extend = mes_extend;
    }
    public Mes_extend getMes_extend() {
        return mes_extend;
    }
    /**
     * Non-static inner class: each instance belongs to an enclosing SystemNoticeMessageBean and is
     * created with outer.new Mes_extend(); making it static would remove that tie and change how
     * it is constructed.
     */
    public class Mes_extend{
        private String content;
        private String image;
        private int m_type;

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        private String video;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        private String title;
        private String author;
        private String summary;

        public void setM_type(int m_type) {
            this.m_type = m_type;
        }
        public int getM_type() {
            return m_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }
        public String getTitle() {
            return title;
        }

        public void setImage(String image) {
            this.image = image;
        }
        public String getImage() {
            return image;
        }

        public void setAuthor(String author) {
            this.author = author;
        }
        public String getAuthor() {
            return author;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
        public String getSummary() {
            return summary;
        }

    }
}
