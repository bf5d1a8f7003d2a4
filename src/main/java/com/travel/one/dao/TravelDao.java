/*
 * Read queries over the seeded travel table plus one update of the is_sc mark; every list query
 * orders by id except queryRed.
 */
package com.travel.one.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.travel.one.model.TravelEntity;

import java.util.List;

@Dao
public interface TravelDao {
    @Query("SELECT * FROM travel WHERE kind = :kind ORDER BY id")
    List<TravelEntity> queryKind(String kind);

    @Query("SELECT * FROM travel WHERE tag = :tag ORDER BY id")
    List<TravelEntity> queryTag(String tag);

    @Query("SELECT * FROM travel WHERE is_sc = 1 ORDER BY id")
    List<TravelEntity> queryCollection();

    /**
     * Stores sc exactly as given, but queryCollection only picks rows where it equals 1; an
     * unknown id changes no row.
     */
    @Query("UPDATE travel SET is_sc = :sc WHERE id = :id")
    void setCollection(int id, int sc);

    /** The first entry of each kind, for the kind row. */
    @Query("SELECT * FROM travel WHERE id IN (SELECT MIN(id) FROM travel GROUP BY kind) ORDER BY id")
    List<TravelEntity> queryHotClass();

    /** The hot list: the six most recently published entries, newest first. */
    @Query("SELECT * FROM travel ORDER BY publish_time DESC, id LIMIT 6")
    List<TravelEntity> queryRed();

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM travel ORDER BY RANDOM() LIMIT 1")
    TravelEntity queryOneRandom();

    @Query("SELECT * FROM travel ORDER BY id")
    List<TravelEntity> queryWithTravel();

    /**
     * The key is wrapped in % on both sides, so an empty key matches every non-null title, and a %
     * or _ inside the key acts as a wildcard.
     */
    @Query("SELECT * FROM travel WHERE title LIKE '%' || :key || '%' ORDER BY id")
    List<TravelEntity> searchWith(String key);
}
