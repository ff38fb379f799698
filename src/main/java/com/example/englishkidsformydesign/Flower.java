package com.example.englishkidsformydesign;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;

/*
 * Lesson screen for Flowers: each button plays the sound of its word
 */
public class Flower extends Activity {
	//Initilize the variables
	public ImageButton btnCarnation;
	public ImageButton btnJasmine;
	public ImageButton btnLotus;
	public ImageButton btnOrchid;
	public ImageButton btnRose;
	public ImageButton btnSunflower;
	public ImageButton btnTulip;
	
	/**
	 * Last word tapped. It stays empty until the first tap.
	 */
	String selectedWord = "";
	/**
	 * Null until the first tap, then managerOfSound replaces it on every tap.
	 */
	MediaPlayer mp = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flower);
		
		// All seven buttons share this one animation. The listeners capture this local, so it must
		// stay effectively final.
		Animation animScale = AnimationUtils.loadAnimation(this, R.anim.anim_scale);  // load animation
		
		// The theme must supply an action bar, because getActionBar() returns null otherwise.
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff6600")));// assign acrtion bar background color
		getActionBar().setDisplayHomeAsUpEnabled(true); // make action bar home button clickable
		getActionBar().setTitle("Flowers"); // assign action bar title
		
		// get device screen size
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display mdiDisplay = wm.getDefaultDisplay();
		// These are static fields in Lessons. Each lesson screen overwrites them with this
		// display's pixel size when it is created.
		Lessons.setLayoutHeight(mdiDisplay.getHeight());
		Lessons.setDeviceWidth(mdiDisplay.getWidth());
		// Get application package name and resources and context
		Lessons.setAppPacketName(getPackageName());
		Lessons.setAppResources(getResources());
		// The application context is stored instead of the activity, so the static field does not
		// hold this screen after it closes.
		Lessons.setAppContext(getApplicationContext());
		
		// Set icon in the action bar
		getActionBar().setIcon(R.drawable.ic_flower);
		
		// images buttons
		btnCarnation = (ImageButton) findViewById(R.id.btnCarnation);
		// Every id must exist in R.layout.flower, or findViewById gives null and the listener
		// setup below throws.
		btnJasmine = (ImageButton) findViewById(R.id.btnJasmine);
		btnLotus = (ImageButton) findViewById(R.id.btnLotus);
		btnOrchid = (ImageButton) findViewById(R.id.btnOrchid);	
		btnRose = (ImageButton) findViewById(R.id.btnRose);
		btnSunflower = (ImageButton) findViewById(R.id.btnSunflower);
		btnTulip = (ImageButton) findViewById(R.id.btnTulip);
		
		// assign action listener to each button
		btnCarnation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Carnation";
				// call managerOfSound function
				managerOfSound(selectedWord);
				// A tap during a sound cuts it off, since managerOfSound releases the old player
				// before making the new one.
				v.startAnimation(animScale);
			}			
		});
		btnJasmine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Jasmine";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}		
		});
		btnLotus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Lotus";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}		
		});
		btnOrchid.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Orchid";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}			
		});
		btnRose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Rose";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}		
		});
		btnSunflower.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Sunflower";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}		
		});
		btnTulip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Tulip";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}		
		});
		
	}
	/*
	 * A function to manage sound of each word
	 * this code is repeatly in every class for each lesson
	 * check what is the selected word then create it as a mediaplayer source
	 * and make it ready to play.
	 * once it ready play the source sound
	 * 
	 * @params theText
	 * 			hold the selected word 
	 */
	protected void managerOfSound(String theText)
	{
		// Only one player is kept. The old one is reset and released first, and as it cannot be
		// reused, mp is reassigned below.
		if (mp != null) { // if the soundPlayer is already there 
			mp.reset(); // clean the source
			mp.release(); // release the resource
		}
		// Case is ignored, and each word maps to the raw resource of the same name in lower case,
		// e.g. "Sunflower" to R.raw.sunflower.
		if (theText.equalsIgnoreCase("Carnation"))
			mp = MediaPlayer.create(this, R.raw.carnation);
		else if (theText.equalsIgnoreCase("Jasmine"))
			mp = MediaPlayer.create(this, R.raw.jasmine);
		else if (theText.equalsIgnoreCase("Lotus"))
			mp = MediaPlayer.create(this, R.raw.lotus);
		else if (theText.equalsIgnoreCase("Orchid"))
			mp = MediaPlayer.create(this, R.raw.orchid);
		else if (theText.equalsIgnoreCase("Rose"))
			mp = MediaPlayer.create(this, R.raw.rose);
		else if (theText.equalsIgnoreCase("Sunflower"))
			mp = MediaPlayer.create(this, R.raw.sunflower);
		else if (theText.equalsIgnoreCase("Tulip"))
			mp = MediaPlayer.create(this, R.raw.tulip);
		// MediaPlayer.create returns a prepared player, so start() can follow directly.
		mp.start(); // play the sound
	}

	private void setOnClickListener(View.OnClickListener onClickListener) {

	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Frees the last tap's player, as no later tap will.
		if(mp != null)
		{
			mp.release();
		}
	}
}
