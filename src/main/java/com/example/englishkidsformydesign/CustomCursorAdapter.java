/*
 * Turns cursor rows into list rows: newView inflates the preschool_database layout, and bindView
 * fills its two text views from the current row's name and location columns.
 */
package com.example.englishkidsformydesign;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

/**
 * One row of the preschool list per school: its name, then its location.
 */
public class CustomCursorAdapter extends CursorAdapter {

	public CustomCursorAdapter(Context context, Cursor c) {
		// Flag 0 turns off auto-requery and content observing. As with any CursorAdapter, the
		// cursor also needs an _id column.
		super(context, c, 0);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return LayoutInflater.from(context).inflate(R.layout.preschool_database, parent, false);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		TextView name = (TextView) view.findViewById(R.id.schooltext1);
		TextView location = (TextView) view.findViewById(R.id.schooltext2);
		// getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks the column, so
		// any query feeding this adapter must select both name and location.
		name.setText(cursor.getString(cursor.getColumnIndexOrThrow("name")));
		location.setText(cursor.getString(cursor.getColumnIndexOrThrow("location")));
	}
}
