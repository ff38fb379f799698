/*
 * Manages a local SQLite database named preschool holding one school table with id, name, location
 * and logo text columns, and hands out a cursor over all its rows. SQLiteOpenHelper calls onCreate
 * when the database is first made and onUpgrade when DATABASE_VERSION rises. getAllSchools opens
 * the database on demand.
 */
package com.example.englishkidsformydesign;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHandler extends SQLiteOpenHelper 
{
	// School table name
    private static final String TABLE_SCHOOL = "school";
 
    // School table column names
    private static final String KEY_ID = "_id";
    private static final String KEY_NAME = "name";
    private static final String KEY_LOCATION = "location";
    private static final String KEY_IMAGE = "logo";
	
	// All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;
 
    // Database Name
    private static final String DATABASE_NAME = "preschool";
	
	DatabaseHandler(Context context)
	{
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) 
	{
		 // IF NOT EXISTS makes a repeated run harmless; _id is the column name Android's
		 // CursorAdapter looks for.
		 String CREATE_SCHOOL_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_SCHOOL + "("
	                + KEY_ID + " INTEGER PRIMARY KEY," + KEY_NAME + " TEXT,"
	                + KEY_LOCATION + " TEXT," + KEY_IMAGE + " TEXT)";
	        db.execSQL(CREATE_SCHOOL_TABLE);
	}

	/**
	 * Dropping the table discards every stored school before onCreate rebuilds it empty.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
	{
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SCHOOL);
 
        // Create tables again
        onCreate(db);
	}
	
	public Cursor getAllSchools() 
    {
        String selectQuery = "SELECT * FROM " + TABLE_SCHOOL;
		Log.i("SelectQuery", selectQuery);
		
		SQLiteDatabase sqliteDatabase = this.getWritableDatabase();
		Cursor cursor = sqliteDatabase.rawQuery(selectQuery, null);
		// The caller owns the returned cursor and must close it.
		return cursor;
    }
}
