package com.travel.one.model;

/**
 * A weather choice of a note: its name and icon resource.
 */
public class WeatherBean {
    private String name;
    /**
     * A drawable resource id shown with the name.
     */
    private int img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
