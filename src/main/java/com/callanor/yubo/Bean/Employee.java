/*
 * Serializable record with ten public String fields, each also reachable through a plain getter
 * and setter pair that reads or writes it unchanged, so both paths see the same value.
 */
package com.callanor.yubo.Bean;

import java.io.Serializable;

/**
 * Implements Serializable with only String fields, so a whole instance can go through Java
 * serialization; any field may be null.
 */
public class Employee implements Serializable {
    public String ownerid;
    public String owneridccname;//所有人
    public String recordtypeccname;//流程
    public String name;//姓名
    public String id;
    public String secfield;
    public String khmc;//客户名称
    public String khmcccname;
    public String jsrq;//结束日期
    public String ywjhsm;

    /**
     * No accessor checks or converts its value; a null or empty string is stored and returned as
     * given.
     */
    public String getOwnerid() {
        return ownerid;
    }

    public void setOwnerid(String ownerid) {
        this.ownerid = ownerid;
    }

    public String getOwneridccname() {
        return owneridccname;
    }

    public void setOwneridccname(String owneridccname) {
        this.owneridccname = owneridccname;
    }

    public String getRecordtypeccname() {
        return recordtypeccname;
    }

    public void setRecordtypeccname(String recordtypeccname) {
        this.recordtypeccname = recordtypeccname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSecfield() {
        return secfield;
    }

    public void setSecfield(String secfield) {
        this.secfield = secfield;
    }

    public String getKhmc() {
        return khmc;
    }

    public void setKhmc(String khmc) {
        this.khmc = khmc;
    }

    public String getKhmcccname() {
        return khmcccname;
    }

    public void setKhmcccname(String khmcccname) {
        this.khmcccname = khmcccname;
    }

    public String getJsrq() {
        return jsrq;
    }

    public void setJsrq(String jsrq) {
        this.jsrq = jsrq;
    }

    public String getYwjhsm() {
        return ywjhsm;
    }

    public void setYwjhsm(String ywjhsm) {
        this.ywjhsm = ywjhsm;
    }
}
