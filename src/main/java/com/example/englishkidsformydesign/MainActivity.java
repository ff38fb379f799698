package com.example.englishkidsformydesign;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;

/**
 * Start screen: four tiles open Lessons, Games, Poems and Preschool, and two radio buttons choose
 * the language that Lesson reads from "CommonPrefs".
 */
public class MainActivity extends Activity {
	/**
	 * Static so that Lesson.saveLocale can keep them in step with the saved language.
	 */
	public static RadioButton rdo1, rdo2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		rdo1 = (RadioButton) findViewById(R.id.radio_english);
		rdo2 = (RadioButton) findViewById(R.id.radio_myanmar);
		String language = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE).getString("Language", "");
		rdo1.setChecked(language.equals("en"));
		rdo2.setChecked(language.equals("my"));
		rdo1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveLanguage("en");
			}
		});
		rdo2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveLanguage("my");
			}
		});

		open(R.id.imgLogo1, Lesson.class);
		open(R.id.imgLogo2, Game.class);
		open(R.id.imgLogo3, Poem.class);
		open(R.id.imgLogo4, Preschool.class);
	}

	/**
	 * Stores the code under "Language", where Lesson.loadLocale reads it.
	 */
	private void saveLanguage(String lang) {
		SharedPreferences.Editor editor = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE).edit();
		editor.putString("Language", lang);
		editor.commit();
	}

	private void open(int tile, final Class<? extends Activity> screen) {
		findViewById(tile).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, screen));
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_help) {
			startActivity(new Intent(this, Help.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
