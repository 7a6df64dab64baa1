/*
 * Four public string fields and no methods; each stays null until assigned.
 */
package com.callanor.yubo.Bean;

//邮件预约和模版
public class EmailYuyueAndMobanBean {

    public String id;
    public String invitationurl;
    public String name;
    public String uCkedit;
}
