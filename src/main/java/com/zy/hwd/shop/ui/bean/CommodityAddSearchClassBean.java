/*
 * Wraps a read-only list of ClassName entries, each with a class id, class name and type id, all
 * held as strings.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class CommodityAddSearchClassBean {
    private List<ClassName> class_name;

    public List<ClassName> getClass_name() {
        return class_name;
    }

    public static class ClassName {
        private String gc_id;
        private String gc_name;
        private String type_id;

        public String getGc_id() {
            return gc_id;
        }

        public String getGc_name() {
            return gc_name;
        }

        public String getType_id() {
            return type_id;
        }
    }
}
