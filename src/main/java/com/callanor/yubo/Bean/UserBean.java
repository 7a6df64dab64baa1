package com.callanor.yubo.Bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A registered user, stored in tianbo.db through UserDb.
 */
@Table(name = "user")
public class UserBean {
    @Column(name = "id", isId = true, autoGen = true)
    private int id;
    @Column(name = "phone")
    private String phone;
    /**
     * The column is spelled usename, and queries must use that exact name.
     */
    @Column(name = "usename")
    private String usename;
    @Column(name = "password")
    private String password;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUsename(String usename) {
        this.usename = usename;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }
}
