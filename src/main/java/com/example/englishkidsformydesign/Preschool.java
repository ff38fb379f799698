/*
 * Lists schools from a SQLite database that is copied from the app's assets into the app's
 * databases folder each time the screen is created. The copy runs before getAllSchools, so the
 * query reads the copied file. The returned cursor feeds a CustomCursorAdapter. Tapping a row
 * sends its columns 1, 2 and 3 as the extras Name, Location and logo to the Yangon screen, and
 * onDestroy closes the cursor. checkDataBase reports whether the file exists at that same path.
 */
package com.example.englishkidsformydesign;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Preschool extends Activity {
	/**
	 * After a tap, this holds the adapter's own cursor, positioned at the tapped row.
	 */
	Cursor crsor;
	/**
	 * Kept as a field so the click listener and onDestroy can reach the adapter.
	 */
	ListView list;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.preshcool);
		
		ActionBar actionbar = getActionBar();
		 actionbar.setDisplayHomeAsUpEnabled(true);
		 
		 actionbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff6600")));
		 actionbar.setIcon(R.drawable.preschool1);
		 actionbar.setTitle("Preschool");
		
		 WindowManager manager= (WindowManager)getSystemService(WINDOW_SERVICE);

			Display mdiDisplay = manager.getDefaultDisplay(); 
			Lessons.setLayoutHeight(mdiDisplay.getHeight());
			Lessons.setDeviceWidth(mdiDisplay.getWidth());
			Lessons.setAppPacketName(getPackageName());
			Lessons.setAppResources(getResources());
			Lessons.setAppContext(getApplicationContext());

		 actionbar.setDisplayHomeAsUpEnabled(true);
		DatabaseHandler dbhandler = new DatabaseHandler(this);
			// copyDataBase runs unconditionally, so any existing file at the target path is
			// overwritten on every create.
			copyDataBase();
		

	 
		Cursor cursor= dbhandler.getAllSchools();
		
		 list = (ListView) findViewById(R.id.list);
		 CustomCursorAdapter cursoradapter = new CustomCursorAdapter(this, cursor);

		list.setAdapter(cursoradapter);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
			
				// A cursor adapter's getItem moves its single cursor to the given position and
				// returns it, so this is not a copy. Column indexes 1 to 3 follow the column order
				// of getAllSchools.
				crsor = (Cursor) list.getAdapter().getItem(arg2);
				
				 Intent i = new Intent(getApplicationContext(), Yangon.class);
					i.putExtra("Name", crsor.getString(1));
					i.putExtra("Location", crsor.getString(2));
					i.putExtra("logo", crsor.getString(3));
							
				startActivity(i);
				
			}
		});
	
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the list's cursor, which nothing else closes.
		((CustomCursorAdapter) list.getAdapter()).getCursor().close();
	}
	


	private void copyDataBase() {
		// The app's own databases folder, where DatabaseHandler opens the same name.
		// checkDataBase uses the same path and name.
		String DB_PATH = getApplicationInfo().dataDir + "/databases/";
		String DB_NAME = "preschool";

		File data_path = new File(DB_PATH);
		// If path does not exists, it is created.
		if (!data_path.exists()) {
			data_path.mkdirs();
		}
		Log.i("Database", "New database is being copied to device!");

		// Each read copies up to 1024 bytes at a time.
		byte[] buffer = new byte[1024];
		OutputStream myOutput = null;
		int length;
		// Open your local db in the assets folder as the input stream
		InputStream myInput;
		try {
			myInput = getAssets().open(DB_NAME);
			// Transfer bytes from the input file to the output file path.
			myOutput = new FileOutputStream(DB_PATH + DB_NAME);
			// read returns -1 at end of stream, and only the bytes actually read are written. For
			// example, a 2500-byte asset is written as 1024, 1024 and then 452 bytes.
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
			}
			// Close the streams
			myOutput.close();
			myOutput.flush();
			myInput.close();
			Log.i("Database", "New database has been copied to device!");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Uses the same folder and name as copyDataBase, and returns true when that file exists.
	 */
	public boolean checkDataBase() {
		String DB_PATH = getApplicationInfo().dataDir + "/databases/";
		String DB_NAME = "preschool";
	File dbFile = new File(DB_PATH + DB_NAME);
	
	return dbFile.exists();
}
	
	
}
