package com.travel.one.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.travel.one.model.NoteEntity;
import com.travel.one.model.TravelEntity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The app's database: the travel entries, seeded from assets/travel.json when the database is
 * first created, and the user's notes. Main-thread queries are allowed because NoteAdapter deletes
 * on the main thread.
 */
@Database(entities = {TravelEntity.class, NoteEntity.class}, version = 1, exportSchema = false)
@TypeConverters(ContentConverter.class)
public abstract class MyDatabase extends RoomDatabase {
    private static MyDatabase instance;
    // The application context that built instance. A call from another application rebuilds the
    // database.
    private static Context owner;

    public abstract TravelDao travelDao();

    public abstract NoteDao noteDao();

    /** One database per application (a test's new Application gets its own). */
    public static synchronized MyDatabase getTravelDatabase(Context context) {
        // Only the application context is kept, never the caller's activity.
        Context app = context.getApplicationContext();
        if (instance == null || owner != app) {
            owner = app;
            instance = Room.databaseBuilder(app, MyDatabase.class, "travel.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            // Room calls onCreate only when the database file is first created, so
                            // later opens do not seed again.
                            seed(app, db);
                        }
                    })
                    .build();
        }
        return instance;
    }

    /** Inserts each object of the seed array as one row; the content array is stored as its JSON text. */
    private static void seed(Context app, SupportSQLiteDatabase db) {
        // A missing or unreadable travel.json makes the creation fail with an
        // IllegalStateException.
        try (Reader reader = new InputStreamReader(app.getAssets().open("travel.json"), StandardCharsets.UTF_8)) {
            for (JsonElement entry : JsonParser.parseReader(reader).getAsJsonArray()) {
                ContentValues values = new ContentValues();
                // Put before the fields, so a seed field named is_sc overrides this default of 0.
                values.put("is_sc", 0);
                for (Map.Entry<String, JsonElement> field : entry.getAsJsonObject().entrySet()) {
                    JsonElement value = field.getValue();
                    // Numbers and strings are stored as text. Arrays, objects and JSON null are
                    // stored as their JSON text, as the content array is.
                    values.put(field.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
                // A repeated id replaces the earlier row, so the last one in the file wins.
                db.insert("travel", SQLiteDatabase.CONFLICT_REPLACE, values);
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed data travel.json", e);
        }
    }
}
