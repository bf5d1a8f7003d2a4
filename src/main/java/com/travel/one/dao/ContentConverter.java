/*
 * Room uses the two converters as a matched round trip through one shared Gson: the list is
 * written as JSON text and read back from it.
 */
package com.travel.one.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.travel.one.model.ContentBean;

import java.util.List;

/**
 * Stores an entry's content blocks as one JSON text column.
 */
public class ContentConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String toJson(List<ContentBean> content) {
        return GSON.toJson(content);
    }

    @TypeConverter
    public static List<ContentBean> fromJson(String json) {
        // The anonymous TypeToken keeps the element type, so items come back as ContentBean
        // objects rather than generic maps.
        return GSON.fromJson(json, new TypeToken<List<ContentBean>>() {
        }.getType());
    }
}
