/*
 * A mutable holder for the attributes of one playlist entry, with no behaviour beyond its
 * accessors. Unlike the string num of LiveStreamsDBModel, num here is a boxed Integer, so turning
 * an entry into a stored row needs a conversion to text, and the value may be null.
 */
package com.galmetor.globaltvproiptvbox.model;

/** One #EXTINF entry of a playlist as M3uParser reads it. */
public class M3UModel {
    /**
     * Null until set; unboxing an unset num, for example in arithmetic or when passed as an int,
     * throws NullPointerException.
     */
    private Integer num;
    private String name;
    private String streamType;
    private String typeName;
    private String url;
    private String logo;
    private String tvgId;
    private String categoryId;
    private String categoryName;
    private String added;
    private String containerExtension;

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTvgId() {
        return tvgId;
    }

    public void setTvgId(String tvgId) {
        this.tvgId = tvgId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getAdded() {
        return added;
    }

    public String getContainerExtension() {
        return containerExtension;
    }
}
