/*
 * Notes are written by primary key and read one type at a time, lowest id first.
 */
package com.travel.one.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.travel.one.model.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {
    /**
     * Room's default conflict strategy aborts on a duplicate primary key.
     */
    @Insert
    void insert(NoteEntity note);

    @Update
    void update(NoteEntity note);

    @Delete
    void delete(NoteEntity note);

    @Query("SELECT * FROM note WHERE type = :type ORDER BY id")
    List<NoteEntity> queryTypeAll(String type);
}
