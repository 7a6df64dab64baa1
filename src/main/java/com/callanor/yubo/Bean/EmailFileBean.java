/*
 * Holds one file's name, ids, suffix and size as strings; the constructor sets all but
 * fileContentId, which stays null until assigned.
 */
package com.callanor.yubo.Bean;

//邮件附件
public class EmailFileBean {
    public String fileName;
    public String fileInfoId;
    public String fileContentId;
    public String fileSuffix;
    public String fileSize;

    public EmailFileBean(String fileName, String fileInfoId, String fileSuffix, String fileSize) {
        this.fileName = fileName;
        this.fileInfoId = fileInfoId;
        this.fileSuffix = fileSuffix;
        this.fileSize = fileSize;
    }
}
