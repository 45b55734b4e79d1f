/*
 * A mutable holder of one stream's fields, all strings and null until set. insertStreams reads its
 * getters in the same order as LiveDbHelper's column list, so each field lands in the column of
 * matching name and an unset field is stored as SQL NULL. The holder does no checking or
 * conversion itself.
 */
package com.galmetor.globaltvproiptvbox.model;

/** One stored stream row: what LiveDbHelper.insertStreams writes. */
public class LiveStreamsDBModel {
    /**
     * Kept as a string in a TEXT column, so sorting stored rows by num as text puts "10" before
     * "2" unless the query casts it.
     */
    private String num;
    private String name;
    /**
     * Stored in type_name. The stream_type column is filled from the type argument of
     * insertStreams, not from this field.
     */
    private String typeName;
    private String url;
    private String streamIcon;
    private String epgChannelId;
    private String customSid;
    /**
     * getCategoriesByType matches this value against m3u_categories.category_id, so a stream whose
     * id has no row there adds no category to that list.
     */
    private String categoryId;
    private String directSource;
    private String tvArchive;
    private String rating;
    private String tvArchiveDuration;
    private String seriesNo;
    /**
     * Also stored on the stream row, but the name that getCategoriesByType returns comes from
     * m3u_categories, not from here.
     */
    private String categoryName;
    private String streamId;
    private String added;
    private String movieDuration;
    private String containerExtension;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
    }

    public String getEpgChannelId() {
        return epgChannelId;
    }

    public void setEpgChannelId(String epgChannelId) {
        this.epgChannelId = epgChannelId;
    }

    public String getCustomSid() {
        return customSid;
    }

    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getDirectSource() {
        return directSource;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public String getTvArchive() {
        return tvArchive;
    }

    public void setTvArchive(String tvArchive) {
        this.tvArchive = tvArchive;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getTvArchiveDuration() {
        return tvArchiveDuration;
    }

    public void setTvArchiveDuration(String tvArchiveDuration) {
        this.tvArchiveDuration = tvArchiveDuration;
    }

    public String getSeriesNo() {
        return seriesNo;
    }

    public void setSeriesNo(String seriesNo) {
        this.seriesNo = seriesNo;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String getAdded() {
        return added;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public String getMovieDuration() {
        return movieDuration;
    }

    public void setMovieDuration(String movieDuration) {
        this.movieDuration = movieDuration;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }
}
