package cn.dalmelia.housekeeper.data.entity.configuration;

import java.io.Serializable;

/** The phone and password the staff member logged in with, kept for the next start. */
public class Account implements Serializable {
    private String phone;
    private String pwd;

    /**
     * No setters, so a changed phone or password needs a new Account.
     */
    public Account(String phone, String pwd) {
        this.phone = phone;
        this.pwd = pwd;
    }

    public String getPhone() {
        return phone;
    }

    public String getPwd() {
        return pwd;
    }
}
