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
 * Lesson screen for Food: each button plays the sound of its word
 */
public class Food extends Activity {
	//Initilize the variables
	public ImageButton btnBread;
	public ImageButton btnCake;
	public ImageButton btnChocolate;
	public ImageButton btnCoffee;
	public ImageButton btnEgg;
	public ImageButton btnIcecream;
	public ImageButton btnJuice;
	public ImageButton btnMilk;
	public ImageButton btnNoodle;
	public ImageButton btnRice;
	public ImageButton btnTea;
	public ImageButton btnWater;
	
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
		setContentView(R.layout.food);
		
		// All twelve buttons share one animation object. The listeners capture this local, so it
		// must stay effectively final.
		Animation animScale = AnimationUtils.loadAnimation(this, R.anim.anim_scale);  // load animation
		
		// The theme must supply an action bar, because getActionBar() returns null otherwise.
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff6600")));// assign acrtion bar background color
		getActionBar().setDisplayHomeAsUpEnabled(true); // make action bar home button clickable
		getActionBar().setTitle("Food"); // assign action bar title
		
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
		getActionBar().setIcon(R.drawable.ic_food);
		
		// images buttons
		btnBread = (ImageButton) findViewById(R.id.btnBread);
		// Every id must exist in R.layout.food, or findViewById gives null and the listener setup
		// below throws.
		btnCake = (ImageButton) findViewById(R.id.btnCake);
		btnChocolate = (ImageButton) findViewById(R.id.btnChocolate);
		btnCoffee = (ImageButton) findViewById(R.id.btnCoffee);	
		btnEgg = (ImageButton) findViewById(R.id.btnEgg);	
		btnIcecream = (ImageButton) findViewById(R.id.btnIcecream);
		btnJuice = (ImageButton) findViewById(R.id.btnJuice);	
		btnMilk = (ImageButton) findViewById(R.id.btnMilk);
		btnNoodle = (ImageButton) findViewById(R.id.btnNoodle);
		btnRice = (ImageButton) findViewById(R.id.btnRice);
		btnTea = (ImageButton) findViewById(R.id.btnTea);
		btnWater = (ImageButton) findViewById(R.id.btnWater);
		
		// assign action listener to each button
		btnBread.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Bread";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}			
		});
		btnCake.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Cake";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}		
		});
		btnChocolate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Chocolate";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}		
		});
		btnCoffee.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Coffee";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}			
		});
		btnEgg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Egg";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}		
		});
		btnIcecream.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The word must be one of the names tested in managerOfSound. Case aside,
				// "Icecream" has to be written as one word to match.
				selectedWord = "Icecream";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}		
		});
		btnJuice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Juice";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}		
		});
		btnMilk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Milk";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}		
		});
		btnNoodle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Noodle";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}				
		});
		btnRice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Rice";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}			
		});
		btnTea.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Tea";
				// call managerOfSound function
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}		
		});
		btnWater.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedWord = "Water";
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
		// case, e.g. "Icecream" or "ICECREAM" both give R.raw.icecream.
		if (theText.equalsIgnoreCase("Bread"))
			mp = MediaPlayer.create(this, R.raw.bread);
		else if (theText.equalsIgnoreCase("Cake"))
			mp = MediaPlayer.create(this, R.raw.cake);
		else if (theText.equalsIgnoreCase("Chocolate"))
			mp = MediaPlayer.create(this, R.raw.chocolate);
		else if (theText.equalsIgnoreCase("Coffee"))
			mp = MediaPlayer.create(this, R.raw.coffee);
		else if (theText.equalsIgnoreCase("Egg"))
			mp = MediaPlayer.create(this, R.raw.egg);
		else if (theText.equalsIgnoreCase("Icecream"))
			mp = MediaPlayer.create(this, R.raw.icecream);
		else if (theText.equalsIgnoreCase("Juice"))
			mp = MediaPlayer.create(this, R.raw.juice);
		else if (theText.equalsIgnoreCase("Milk"))
			mp = MediaPlayer.create(this, R.raw.milk);
		else if (theText.equalsIgnoreCase("Noodle"))
			mp = MediaPlayer.create(this, R.raw.noodle);
		else if (theText.equalsIgnoreCase("Rice"))
			mp = MediaPlayer.create(this, R.raw.rice);
		else if (theText.equalsIgnoreCase("Tea"))
			mp = MediaPlayer.create(this, R.raw.tea);
		else if (theText.equalsIgnoreCase("Water"))
			mp = MediaPlayer.create(this, R.raw.water);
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
