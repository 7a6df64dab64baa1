/*
 * Holds the football news answer as Gson fills it. It is a list of items, each with a title, a
 * time string and a picture URL, read only through getters.
 */
package com.callanor.yubo.Bean;

import java.util.List;

/**
 * The football endpoint's answer, read by Gson; field names follow the JSON.
 */
public class NewsFootBean {
    private List<NewslistBean> newslist;

    public List<NewslistBean> getNewslist() {
        return newslist;
    }

    public static class NewslistBean {
        private String title;
        /**
         * Kept as the raw string from the answer; nothing here parses it.
         */
        private String ctime;
        private String picUrl;

        public String getTitle() {
            return title;
        }

        public String getCtime() {
            return ctime;
        }

        public String getPicUrl() {
            return picUrl;
        }
    }
}
