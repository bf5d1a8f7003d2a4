package com.travel.one.model;

import java.io.Serializable;

/**
 * One block of an entry's content: type "0" is a text paragraph, type "1" an image whose URL is in ct.
 */
public class ContentBean implements Serializable {
    /**
     * Held as a string, so it is compared with "0" and "1", not numbers.
     */
    private String type;
    private String ct;

    public String getType() {
        return type;
    }

    public String getCt() {
        return ct;
    }
}
