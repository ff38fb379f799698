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

/**
 * Lesson screen for the environment words. Each image button plays its recorded word and runs a
 * scale animation on itself.
 */
public class Environment extends Activity {

	public ImageButton btnBeach;
	public ImageButton btnBridge;
	public ImageButton btnCloud;
	public ImageButton btnMoon;
	public ImageButton btnPagoda;
	public ImageButton btnRiver;
	public ImageButton btnShop;
	public ImageButton btnSky;
	public ImageButton btnStar;
	public ImageButton btnStreet;
	public ImageButton btnSun;
	public ImageButton btnTree;
	
	/**
	 * Last word tapped. Only the click listeners write it, and it stays empty until the first tap.
	 */
	String selectedWord = "";
	/**
	 * The single player for this screen. It is null until the first tap, then managerOfSound
	 * replaces it on every tap.
	 */
	MediaPlayer mp = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.environment);
		
		// All twelve buttons share one animation object. The listeners capture this local, so it
		// must stay effectively final.
		Animation animScale = AnimationUtils.loadAnimation(this, R.anim.anim_scale);  // load animation
		
		// The theme must supply an action bar, because getActionBar() returns null otherwise.
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff6600")));// assign acrtion bar background color
		getActionBar().setDisplayHomeAsUpEnabled(true); // make action bar home button clickable
		getActionBar().setTitle("Environment"); // assign action bar title
		
		// get device screen size
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display mdiDisplay = wm.getDefaultDisplay();
		// These are static fields in Lessons, so every lesson screen overwrites them with this
		// display's pixel size when it is created.
		Lessons.setLayoutHeight(mdiDisplay.getHeight());
		Lessons.setDeviceWidth(mdiDisplay.getWidth());
		// Get application package name and resources and context
		Lessons.setAppPacketName(getPackageName());
		Lessons.setAppResources(getResources());
		// The application context is stored instead of this activity, so the static field does not
		// keep this screen alive after it closes.
		Lessons.setAppContext(getApplicationContext());
		
		// Set icon in the action bar
		getActionBar().setIcon(R.drawable.ic_environment);
		
		// images buttons
		btnBeach = (ImageButton) findViewById(R.id.btnBeach);
		// Every id must exist in R.layout.environment, or findViewById gives null and the listener
		// setup below throws.
		btnBridge = (ImageButton) findViewById(R.id.btnBridge);
		btnCloud = (ImageButton) findViewById(R.id.btnCloud);
		btnMoon = (ImageButton) findViewById(R.id.btnMoon);
		btnPagoda = (ImageButton) findViewById(R.id.btnPagoda);	
		btnRiver = (ImageButton) findViewById(R.id.btnRiver);
		btnShop = (ImageButton) findViewById(R.id.btnShop);
		btnSky = (ImageButton) findViewById(R.id.btnSky);
		btnStar = (ImageButton) findViewById(R.id.btnStar);
		btnStreet = (ImageButton) findViewById(R.id.btnStreet);
		btnSun = (ImageButton) findViewById(R.id.btnSun);
		btnTree = (ImageButton) findViewById(R.id.btnTree);
		
		// assign action listener to each button
		btnBeach.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Beach";
				// call managerOfSound function
				managerOfSound(selectedWord);
				// The sound starts before the animation. A tap during a sound cuts it off, since
				// managerOfSound releases the old player first.
				v.startAnimation(animScale);
			}			
		});
		btnBridge.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Bridge";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}		
		});
		btnCloud.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Cloud";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}		
		});
		btnMoon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Moon";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}			
		});
		btnPagoda.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Pagoda";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}		
		});
		btnRiver.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "River";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}		
		});
		btnShop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Shop";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}	
		});
		btnSky.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Sky";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}	
		});
		btnStar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Star";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}	
		});
		btnStreet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Street";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}	
		});
		btnSun.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Sun";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}	
		});
		btnTree.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Tree";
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
		// At most one player is kept per screen: the previous one is released before the next one
		// is made.
		if (mp != null) { // if the soundPlayer is already there 
			// Reset returns the player to idle before release frees its native resources. A
			// released player cannot be reused, so mp is reassigned below.
			mp.reset(); // clean the source
			mp.release(); // release the resource
		}
		// Matching ignores case, and each word maps to the raw resource of the same name in lower
		// case, e.g. "Street" to R.raw.street.
		if (theText.equalsIgnoreCase("Beach"))
			mp = MediaPlayer.create(this, R.raw.beach);
		else if (theText.equalsIgnoreCase("Bridge"))
			mp = MediaPlayer.create(this, R.raw.bridge);
		else if (theText.equalsIgnoreCase("Cloud"))
			mp = MediaPlayer.create(this, R.raw.cloud);
		else if (theText.equalsIgnoreCase("Moon"))
			mp = MediaPlayer.create(this, R.raw.moon);
		else if (theText.equalsIgnoreCase("Pagoda"))
			mp = MediaPlayer.create(this, R.raw.pagoda);
		else if (theText.equalsIgnoreCase("River"))
			mp = MediaPlayer.create(this, R.raw.river);
		else if (theText.equalsIgnoreCase("Shop"))
			mp = MediaPlayer.create(this, R.raw.shop);
		else if (theText.equalsIgnoreCase("Sky"))
			mp = MediaPlayer.create(this, R.raw.sky);
		else if (theText.equalsIgnoreCase("Star"))
			mp = MediaPlayer.create(this, R.raw.star);
		else if (theText.equalsIgnoreCase("Street"))
			mp = MediaPlayer.create(this, R.raw.street);
		else if (theText.equalsIgnoreCase("Sun"))
			mp = MediaPlayer.create(this, R.raw.sun);
		else if (theText.equalsIgnoreCase("Tree"))
			mp = MediaPlayer.create(this, R.raw.tree);
		// MediaPlayer.create returns an already prepared player, so start() needs no prepare()
		// call first.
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
