/*
 * Stand-in for the in-house "our apps" promotion library com.ads.moreapp, which is served nowhere.
 * Only what the app calls. Its server would fill the local database of our apps; nothing does here,
 * so a fresh install has no record and each design reports that instead of showing.
 */
package com.ads.moreapp.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** The local database of our apps: one table, our_apps (app_name, package_name). */
public class OurAppDatabaseAdapter extends SQLiteOpenHelper {

    public OurAppDatabaseAdapter(Context context) {
        super(context, "OurApp.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE our_apps (app_name TEXT NOT NULL, package_name TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The number of our apps stored: 0 means the designs have nothing to show. */
    public int getRecordFoundOrNot() {
        return getAppNames().size();
    }

    /** The names of our apps, in the order stored. */
    public List<String> getAppNames() {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT app_name FROM our_apps ORDER BY rowid", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        } finally {
            close();
        }
        return names;
    }
}
