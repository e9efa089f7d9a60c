/*
 * Holds four string values exposed both as public fields and through getters, so callers can also
 * change them directly after construction.
 */
package com.zennelix.namabayigenerator.model;

public class WebList {

    public String html_url;
    public String psl_url;
    public String avatar_url;
    public String des_url;

    public WebList() {

    }

    /**
     * Arguments map out of field order: img goes to avatar_url and ps to psl_url.
     */
    public WebList(String jdl, String img, String ps,String des) {
        this.html_url = jdl;
        this.avatar_url = img;
        this.psl_url = ps;
        this.des_url = des;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getPsl_url() {
        return psl_url;
    }

    public String getHtml_url() {
        return html_url;
    }

    public String getDes_url() {
        return des_url;
    }
}
