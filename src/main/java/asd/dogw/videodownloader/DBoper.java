/*
 * Keeps the download directory name in a single-row SQLite table. The table is created and seeded
 * with a default on first open, read back by getDownloadDir and overwritten by changeDownloadDir.
 */
package asd.dogw.videodownloader;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's own database: one row keeps the download directory's name.
 */
public class DBoper extends SQLiteOpenHelper {

	public DBoper(Context context) {
		// Version 1 with an empty onUpgrade, so raising the version keeps the old table as it is.
		super(context, "videodownloader.db", null, 1);
	}

	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table settings(downloadDir text)");
		// The seeded row is required because getDownloadDir reads the first row unchecked, and
		// update only changes rows that already exist.
		db.execSQL("insert into settings values(?)", new Object[]{"videodownloader"});
	}

	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public String getDownloadDir() {
		Cursor c = getReadableDatabase().rawQuery("select downloadDir from settings", null);
		// The result of moveToFirst is ignored, so this relies on the seeded row being present.
		c.moveToFirst();
		String dir = c.getString(0);
		c.close();
		return dir;
	}

	// Returns the number of rows changed: 1 on success, 0 for an empty name.
	public int changeDownloadDir(String dir) {
		if(dir.isEmpty()){
			return 0;
		}
		ContentValues values = new ContentValues();
		values.put("downloadDir", dir);
		// With no where clause every row is rewritten, and the single seeded row gives a count of
		// 1.
		return getWritableDatabase().update("settings", values, null, null);
	}
}
