/*
 * Plain data holder for a record whose body lists entries, each with a field's name, type, labels
 * and old and new values.
 */
package com.callanor.yubo.Bean;

import java.util.List;

public class EMModelBean {
    public String recordId;
    public String title;
    public String createBy;
    public String changer;
    public String value;
    public String approval_value;
    public List<BodyBean> body;
    public String type;
    public String time;

    /**
     * Non-static inner class, so each instance needs an enclosing EMModelBean.
     */
    public class BodyBean {
        public String operatetype;
        public String fieldValue;
        public String fieldName;
        public String fieldType;
        public String fieldLabel;
        public String fieldLable;
        public String newField;
        public String oldField;

    }
}
