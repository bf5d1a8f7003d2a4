/*
 * Room entity for the travel table: seeded entries with a title, publish_time, cover image URL,
 * kind, tag, an ordered list of ContentBean blocks, and the is_sc collected flag. It is
 * Serializable, so a whole entry can travel as an intent extra, as BrowsingTest does with the
 * "data" extra.
 */
package com.travel.one.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * A travel entry of the seed data; is_sc is 1 when the user has collected it.
 */
@Entity(tableName = "travel")
public class TravelEntity implements Serializable {
    @PrimaryKey
    private int id;
    private String title;
    private String publish_time;
    private String img;
    /**
     * 1 when collected and 0 otherwise, as set through TravelDao.setCollection.
     */
    private int is_sc;
    /**
     * The entry page's blocks in display order. BrowsingTest sets this to null and expects an
     * empty block list.
     */
    private List<ContentBean> content;
    private String kind;
    private String tag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getIs_sc() {
        return is_sc;
    }

    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
