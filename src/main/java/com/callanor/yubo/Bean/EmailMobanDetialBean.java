/*
 * Two public strings, subject and content, both null until assigned.
 */
package com.callanor.yubo.Bean;

//邮件模板详情
public class EmailMobanDetialBean {
    public String subject;
    public String content;
}
