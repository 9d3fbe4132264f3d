/*
 * Gson target for the version info. Gson fills the private fields directly, getters expose them
 * read-only, and toString prints all three fields.
 */
package com.tank.libdatarepository.bean;

/**
 * 版本更新信息
 */
public class UpdateBean {

    private String version;

    private String content;

    private String downloadUrl;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public String toString() {
        return "UpdateBean{version='" + version + "', content='" + content + "', downloadUrl='" + downloadUrl + "'}";
    }
}
