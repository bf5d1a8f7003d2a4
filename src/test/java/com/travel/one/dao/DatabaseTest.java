/*
 * Checks the Room DAOs against the seeded travel data and against notes written by the tests,
 * under Robolectric's application. The travel test pins the seed: twelve entries, the first
 * entry's fields and blocks, and the ids each query returns in order. The collection test flips
 * is_sc on one entry and back again. The note test inserts three notes of two types, then updates
 * one, deletes another and reads them back by type.
 */
package com.travel.one.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.travel.one.model.NoteEntity;
import com.travel.one.model.TravelEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * Fetched for each test instance; the first assertion shows that a second getTravelDatabase
     * call returns the same object.
     */
    private final MyDatabase db = MyDatabase.getTravelDatabase(RuntimeEnvironment.getApplication());
    private final TravelDao travel = db.travelDao();

    @Test
    public void seededEntriesAreFoundByEachQuery() {
        assertSame(db, MyDatabase.getTravelDatabase(RuntimeEnvironment.getApplication()));
        List<TravelEntity> all = travel.queryWithTravel();
        assertEquals(12, all.size());
        TravelEntity first = all.get(0);
        assertEquals("乌镇水乡的慢时光", first.getTitle());
        assertEquals("2023-03-05", first.getPublish_time());
        assertEquals("file:///android_asset/img/1.png", first.getImg());
        assertEquals(0, first.getIs_sc());
        assertEquals(3, first.getContent().size());
        // The first paragraph block keeps blank-line separators in its text, which the entry page
        // removes for display.
        assertTrue(first.getContent().get(0).getCt().contains("\n\n"));
        // Block 1 is an image: type "1", with an asset URL in ct.
        assertEquals("1", first.getContent().get(1).getType());
        assertEquals("file:///android_asset/img/2.png", first.getContent().get(1).getCt());

        assertEquals(Arrays.asList(1, 2, 3), ids(travel.queryKind("古镇风情")));
        assertEquals(Arrays.asList(2, 9, 10), ids(travel.queryTag("特色美食")));
        List<TravelEntity> kinds = travel.queryHotClass();
        // One entry per kind, the first of each: ids 1, 4, 7 and 10 start the four kinds, and the
        // last of them is 城市漫步.
        assertEquals(Arrays.asList(1, 4, 7, 10), ids(kinds));
        assertEquals("城市漫步", kinds.get(3).getKind());
        // the hot list: the six newest by publish_time
        assertEquals(Arrays.asList(12, 10, 7, 5, 6, 4), ids(travel.queryRed()));
        assertNotNull(travel.queryOneRandom().getTitle());
        // Matches titles that contain the keyword. An unknown keyword gives an empty list, not
        // null.
        assertEquals(Arrays.asList(2, 3), ids(travel.searchWith("古城")));
        assertTrue(travel.searchWith("火星").isEmpty());
    }

    @Test
    public void collectionFollowsTheFlag() {
        // A flag of 1 makes the entry appear in queryCollection; setting it back to 0 leaves the
        // collection empty again.
        travel.setCollection(5, 1);
        List<TravelEntity> collected = travel.queryCollection();
        assertEquals(Arrays.asList(5), ids(collected));
        assertEquals(1, collected.get(0).getIs_sc());
        travel.setCollection(5, 0);
        assertTrue(travel.queryCollection().isEmpty());
    }

    @Test
    public void notesAreInsertedUpdatedAndDeletedByType() {
        NoteDao notes = db.noteDao();
        notes.insert(note("游记", "第一篇"));
        notes.insert(note("游记", "第二篇"));
        notes.insert(note("攻略", "别的类型"));
        // Only the two notes of this type come back, not the third.
        List<NoteEntity> list = notes.queryTypeAll("游记");
        assertEquals(2, list.size());
        assertEquals("晴天", list.get(0).getWeather());

        NoteEntity second = list.get(1);
        second.setMsg("改过的");
        // update writes the whole entity by its id, so iv, time and weather stay as inserted,
        // which the check on iv 7 confirms.
        notes.update(second);
        notes.delete(list.get(0));
        list = notes.queryTypeAll("游记");
        assertEquals(1, list.size());
        assertEquals("改过的", list.get(0).getMsg());
        assertEquals(7, list.get(0).getIv());
        // Deleting a note of one type leaves the other type's note in place.
        assertEquals(1, notes.queryTypeAll("攻略").size());
    }

    /**
     * Icon, time and weather are fixed, so the notes differ only by type and text.
     */
    private static NoteEntity note(String type, String msg) {
        NoteEntity n = new NoteEntity();
        n.setType(type);
        n.setMsg(msg);
        n.setIv(7);
        n.setTime("2023-05-01");
        n.setWeather("晴天");
        return n;
    }

    private static List<Integer> ids(List<TravelEntity> list) {
        List<Integer> ids = new ArrayList<>();
        for (TravelEntity e : list) {
            ids.add(e.getId());
        }
        return ids;
    }
}
