/*
 * Room entity stored in the note table, holding a note's type, text, weather name, icon value and
 * date text. It is Serializable, so a note can be passed whole in an Intent extra.
 */
package com.travel.one.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A travel note the user wrote: its type (the note tab), text, weather name and icon, and date.
 */
@Entity(tableName = "note")
public class NoteEntity implements Serializable {
    /**
     * Left at 0 on a new note, so Room assigns the id on insert. Update and delete then find the
     * row by this id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String type;
    private String msg;
    /**
     * An int icon value stored as given; DatabaseTest writes 7 and expects the same value back.
     */
    private int iv;
    private String time;
    private String weather;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getIv() {
        return iv;
    }

    public void setIv(int iv) {
        this.iv = iv;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }
}
