package com.galmetor.globaltvproiptvbox.model;

/** A playlist group: its id (the Base64 of its name) and its name. */
public class M3UCategoriesModel {
    private String categoryId;
    private String categoryName;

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
}
