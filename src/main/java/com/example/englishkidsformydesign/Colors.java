/*
 * Shows twelve colour buttons and plays the spoken English name of the colour tapped. onCreate
 * styles the action bar and passes display size, package name, resources and application context
 * to Lessons' static setters. It then finds each button in the color layout and attaches a
 * listener. Every listener puts its colour word in selectedName, passes it to managerOfSound and
 * runs one shared scale animation on the tapped view. managerOfSound frees the player held in mp
 * from the last tap, creates a new one for the word's raw sound and starts it, and onDestroy frees
 * the final player.
 */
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

public class Colors extends Activity
{
	/**
	 * Twelve colour buttons bound by id in onCreate; btnBlue is looked up before btnBlack, but
	 * each field only needs to be set before its own listener is attached.
	 */
	public ImageButton btnBlack, btnBlue, btnBrown, btnGreen, btnGrey, btnNavy, 
						btnOrange, btnPink, btnPurple, btnRed, btnWhite, btnYellow;

	/**
	 * Colour word of the latest tap; written by a listener and read once by managerOfSound in the
	 * same call.
	 */
	String selectedName = "";
	/**
	 * Holds at most one player across taps; null until a colour is first tapped.
	 */
	MediaPlayer mp = null;
	
	@Override 
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    // Uses the color layout; every findViewById below relies on it being inflated first.
	    setContentView(R.layout.color);
	    
	    // One Animation shared by all listeners; it is final so the anonymous classes may read it.
	    final Animation animScale = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
	    
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff6600")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setTitle("Colors");
		
		/*Storing Height and width of device*/
		Display mdiDisplay = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		
		// Same static setup as in Career and Clothes: display height, display width, package name,
		// resources and application context go to Lessons.
		Lessons.setLayoutHeight(mdiDisplay.getHeight());
		Lessons.setDeviceWidth(mdiDisplay.getWidth());
		Lessons.setAppPacketName(getPackageName());
		Lessons.setAppResources(getResources());
		Lessons.setAppContext(getApplicationContext());
		
		getActionBar().setIcon(R.drawable.ic_color);
		
		/*Initializing Controls*/
		btnBlue = (ImageButton)findViewById(R.id.btnBlue);
		btnBlack = (ImageButton)findViewById(R.id.btnBlack);
		btnBrown = (ImageButton)findViewById(R.id.btnBrown);
		btnGreen = (ImageButton)findViewById(R.id.btnGreen);
		btnGrey = (ImageButton)findViewById(R.id.btnGrey);
		btnNavy = (ImageButton)findViewById(R.id.btnNavy);
		btnOrange = (ImageButton)findViewById(R.id.btnOrange);
		btnPink = (ImageButton)findViewById(R.id.btnPink);
		btnPurple = (ImageButton)findViewById(R.id.btnPurple);
		btnRed = (ImageButton)findViewById(R.id.btnRed);
		btnWhite = (ImageButton)findViewById(R.id.btnWhite);
		btnYellow = (ImageButton)findViewById(R.id.btnYellow);
		
		// Each listener sets the word, starts its sound, then scales the tapped view v, so the
		// body does not depend on which button it belongs to.
		btnBlue.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Blue";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnBlack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Black";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnBrown.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Brown";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnGreen.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Green";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnGrey.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Grey";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnNavy.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Navy";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnOrange.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Orange";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnPink.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Pink";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnPurple.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Purple";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnRed.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Red";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnWhite.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "White";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnYellow.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Yellow";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
	  }
	
	private void setOnClickListener(View.OnClickListener onClickListener)
	{
	}
	
	/**
	 * Matches the word case-insensitively against twelve colour names to choose a raw sound;
	 * "Grey" maps to R.raw.gray, and "grey" would too.
	 */
	protected void managerOfSound(String theText)
	{
		// The old player is reset and released before replacement, so tapping Red while Blue still
		// speaks stops Blue at once.
		if(mp != null)
		{
			mp.reset();
			mp.release();
		}
		
		if(theText.equalsIgnoreCase("Black"))
		{
			mp = MediaPlayer.create(this, R.raw.black);
		}
		else if(theText.equalsIgnoreCase("Blue"))
		{
			mp = MediaPlayer.create(this, R.raw.blue);
		}
		else if(theText.equalsIgnoreCase("Brown"))
		{
			mp = MediaPlayer.create(this, R.raw.brown);
		}
		else if(theText.equalsIgnoreCase("Green"))
		{
			mp = MediaPlayer.create(this, R.raw.green);
		}
		else if(theText.equalsIgnoreCase("Grey"))
		{
			mp = MediaPlayer.create(this, R.raw.gray);
		}
		else if(theText.equalsIgnoreCase("Navy"))
		{
			mp = MediaPlayer.create(this, R.raw.navy);
		}
		else if(theText.equalsIgnoreCase("Orange"))
		{
			mp = MediaPlayer.create(this, R.raw.orange);
		}
		else if(theText.equalsIgnoreCase("Pink"))
		{
			mp = MediaPlayer.create(this, R.raw.pink);
		}
		else if(theText.equalsIgnoreCase("Purple"))
		{
			mp = MediaPlayer.create(this, R.raw.purple);
		}
		else if(theText.equalsIgnoreCase("Red"))
		{
			mp = MediaPlayer.create(this, R.raw.red);
		}
		else if(theText.equalsIgnoreCase("White"))
		{
			mp = MediaPlayer.create(this, R.raw.white);
		}
		else if(theText.equalsIgnoreCase("Yellow"))
		{
			mp = MediaPlayer.create(this, R.raw.yellow);
		}
		
		// Begins playback and returns without waiting; the player stays in mp until the next tap
		// or onDestroy releases it.
		mp.start();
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
