/*
 * Holds one response containing two lists of News items, news and news_tj, plus a list of SobClass
 * entries. Each news item carries its sid, title, author, image, add time and an m_type number.
 * Each SobClass has an id and a title. Every field is read-only.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class BusinessBean {
    private List<News> news;
    private List<SobClass> sobClass;
    private List<News> news_tj;

    public List<News> getNews() {
        return news;
    }

    public List<SobClass> getSobClass() {
        return sobClass;
    }

    public List<News> getNews_tj() {
        return news_tj;
    }

    /**
     * Shared by both news lists; add_time is kept as text while sid and m_type are numbers.
     */
    public static class News {
        private String add_time;
        private String author;
        private String image;
        private int m_type;
        private int sid;
        private String title;

        public String getAdd_time() {
            return add_time;
        }

        public String getAuthor() {
            return author;
        }

        public String getImage() {
            return image;
        }

        public int getM_type() {
            return m_type;
        }

        public int getSid() {
            return sid;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class SobClass {
        private String sc_id;
        private String title;

        public String getSc_id() {
            return sc_id;
        }

        public String getTitle() {
            return title;
        }
    }
}
