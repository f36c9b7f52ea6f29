/*
 * Serializable description of one media item: id, type, VIP flag text, numeric media type, image
 * URL, name, category and view count. The constructors fill either nothing, only imgUrl, or imgUrl
 * together with name, category and views. Every other field stays null or zero until its setter
 * runs.
 */
package com.elvizo.qallq.bean;

import java.io.Serializable;

public class MediaDetailsInfo implements Serializable {
    private String id;
    private String type;
    private String isVip;
    /**
     * Zero unless setMediaType changes it; no constructor sets it.
     */
    private int mediaType = 0;
    private String imgUrl;

    private String name;
    private String categoryName;
    private int views = 0;
    private String coverImagePath;

    public MediaDetailsInfo() {
    }

    public MediaDetailsInfo(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public MediaDetailsInfo(String imgUrl, String name, String categoryName, int views) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.categoryName = categoryName;
        this.views = views;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Built from imgUrl on each call by appending a fixed processing query string, so it follows
     * later setImgUrl calls. When imgUrl is null, string concatenation makes the result start with
     * the text null.
     */
    public String getCoverImagePath() {
        return imgUrl + "?x-oss-process=video/snapshot,t_1000,m_fast";
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIsVip() {
        return isVip;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getViews() {
        return views;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCoverImagePath(String coverImagePath) {
        this.coverImagePath = coverImagePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViews(int views) {
        this.views = views;
    }

}
