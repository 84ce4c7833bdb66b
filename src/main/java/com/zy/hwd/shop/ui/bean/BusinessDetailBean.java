/*
 * Wraps a single read-only News record that adds content, summary and a video field to what
 * BusinessBean.News holds, but has no sid.
 */
package com.zy.hwd.shop.ui.bean;

public class BusinessDetailBean {
    private News news;

    public News getNews() {
        return news;
    }

    /**
     * A separate type from BusinessBean.News even though the names match; the two share title,
     * author, image, add_time and m_type.
     */
    public static class News {
        private String add_time;
        private String author;
        private String content;
        private String image;
        private int m_type;
        private String summary;
        private String title;
        private String video;

        public String getAdd_time() {
            return add_time;
        }

        public String getAuthor() {
            return author;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public int getM_type() {
            return m_type;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }
    }
}
