/*
 * Describes a response with result, returnInfo and returnCode strings and a data object whose
 * lists give field definitions, approval steps, field relations, field settings, and dependency
 * and control links between fields. FieldInfoColItem nests FieldProperty, FilesList and
 * addressdata, and controlContainer nests ControlVal and DependFields. Flags such as required,
 * readonly and visible are kept as strings, so callers compare text rather than booleans.
 */
package com.callanor.yubo.Bean;

import java.io.Serializable;
import java.util.List;

public class GuanJianBean {

    public GuanJianBean(String returnInfo, String returnCode) {
    }

    public String result;
    public String returnInfo;
    public GuanJianModel data;
    public String returnCode;

    /**
     * Non-static inner class, as are several below, so each instance needs an enclosing
     * GuanJianBean and is created as outer.new GuanJianModel().
     */
    public class GuanJianModel {

        public List<FieldInfoColItem> fieldInfoList;
        public List<ApprovalStepListItem> approvalStepList;
        public List<dependContainerModel> dependContainer;
        public List<fieldReltaionItem> fieldReltaion;
        public String objectApiName;
        public String opinionRequried;
        public List<fieldListItem> fieldList;
        public List<controlContainerModel> controlContainer;

    }

    /**
     * Static and Serializable, and every type it refers to (FilesList, FieldProperty, addressdata)
     * is Serializable too, so an item can be serialized with its nested values.
     */
    public static class FieldInfoColItem implements Serializable{
        public List<FilesList> filesList;//附件字段
        public String id;
        public String type;
        public String label;
        public String name;
        public String expression;
        public String required;
        public String readonly;
        public String fieldValue;
        public String objectApiName;
        public String fieldEntity;
        public String lookupfieldid;

        public FieldProperty fieldProperty;
        public String objectName;
        public addressdata address;
    }

    public static class FieldProperty implements Serializable {

        public String entityFieldName;
        public String visible;
        public String required;
        public String readonly;
        public String id;
        public String length;
        public String helpText;
        public String defaultvalue;
        public String apiname;
        public String type;
        public String decimalPlaces;
        public String isContrField;
        public String label;
        public String lookupObj;
        public String name;
        public String expressionType;
        public String visiblelines;
    }

    public class dependContainerModel{
        public String id;
        public String controlfieldid;
    }

    public static class addressdata implements Serializable {

        public String province;
        public String city;
        public String country;
        public String county;
        public String street;

    }

    public class options {

        public String label;
        public String value;
        public String sortorder;
        public String isDefault;
        public String isActive;
    }

    public static class FilesList implements Serializable {

        public String id;
        public String name;
        public String type;

    }

    /**
     * Each control field holds a list of values, and each value lists the ids of the fields that
     * depend on it.
     */
    public class controlContainerModel{
        public String controlfield;
        public List<ControlVal> controlVals;
    }
    public class ControlVal{

        public List<DependFields> dependFields;
        public String val;
    }

    public class DependFields{

        public String dependfieldid;
    }

    public class fieldReltaionItem {

        public String type;
        public String apiName;
        public String lookupvalues;
        public String expressionType;
        public String fieldEntityName;
        public String readonly;
        public String lookupObj;
        public String id;
        public String length;
        public String decimalPlaces;
        public String isenableFilter;
    }
    public static class ApprovalStepListItem implements Serializable {
        public String id;
        /**
         * The only numeric field here; it is 0 until set, while the String fields are null.
         */
        public int indexNum;
        public String userid;
        public String name;
        public String username;
    }
    public class fieldListItem{

        public String id;
        public String expressionType;
        /**
         * expressionType and expression_type are separate fields; a value written to one is not
         * visible through the other.
         */
        public String expression_type;
        public String expression;
        public String iscover;
    }
}
