/*
 * Holds one promotional item: an id, a title, a description and a list of image strings, each with
 * plain accessors.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

import java.util.List;

public class PropagateData {
    private Integer id;
    private String title;
    private String description;
    /**
     * The image list is stored as given, so it may be null or empty; callers must check before
     * reading an entry.
     */
    private List<String> images;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
