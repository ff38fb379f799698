/*
 * Shows a grid of twelve career picture buttons and speaks the matching English word when one is
 * tapped. onCreate styles the action bar and passes the display size, package name, resources and
 * application context to Lessons' static setters. It then finds each button and gives it a
 * listener. Each listener stores a fixed word in selectedName, hands it to managerOfSound, then
 * plays a shared scale animation on the tapped view. managerOfSound keeps at most one MediaPlayer
 * in mp, releasing the previous one before building a new one from a raw sound resource, and
 * onDestroy frees whichever player is left.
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

public class Career extends Activity
{
	/**
	 * Twelve buttons, one per career; each is looked up by id in onCreate after setContentView, so
	 * they are null before then.
	 */
	public ImageButton btnActor, btnDoctor, btnEngineer, btnFarmer, btnFireman, 
					btnNurse, btnPilot, btnPoliceman, btnPostman, btnProgrammer, 
					btnSoldier, btnTeacher;

	/**
	 * Last word tapped; each click handler overwrites it and passes it straight to managerOfSound,
	 * so it only ever holds one of the twelve career names.
	 */
	String selectedName = "";
	/**
	 * Player for the word now playing; null until the first tap, replaced on every tap, and
	 * released in onDestroy.
	 */
	MediaPlayer mp = null;
	
	@Override 
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    // Inflates the career layout; the findViewById calls below depend on it running first.
	    setContentView(R.layout.career);
	    
	    // Loaded once and captured by all twelve listeners, so every tapped button replays the
	    // same scale animation object; final so the anonymous classes may read it.
	    final Animation animScale = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
	    
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff6600")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setTitle("Carrers");
		
		/*Storing Height and width of device*/
		Display mdiDisplay = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		
		// Passes the default display's height and width, then the package name, resources and
		// application context, to Lessons' static setters each time this screen is created.
		Lessons.setLayoutHeight(mdiDisplay.getHeight());
		Lessons.setDeviceWidth(mdiDisplay.getWidth());
		Lessons.setAppPacketName(getPackageName());
		Lessons.setAppResources(getResources());
		Lessons.setAppContext(getApplicationContext());
		
		getActionBar().setIcon(R.drawable.ic_career);
		
		/*Initializing Controls*/
		btnActor = (ImageButton)findViewById(R.id.btnActor);
		btnDoctor = (ImageButton)findViewById(R.id.btnDoctor);
		btnEngineer = (ImageButton)findViewById(R.id.btnEngineer);
		btnFarmer = (ImageButton)findViewById(R.id.btnFarmer);
		btnFireman = (ImageButton)findViewById(R.id.btnFireman);
		btnNurse = (ImageButton)findViewById(R.id.btnNurse);
		btnPilot = (ImageButton)findViewById(R.id.btnPilot);
		btnPoliceman = (ImageButton)findViewById(R.id.btnPoliceman);
		btnPostman = (ImageButton)findViewById(R.id.btnPostman);
		btnProgrammer = (ImageButton)findViewById(R.id.btnProgrammer);
		btnSoldier = (ImageButton)findViewById(R.id.btnSoldier);
		btnTeacher = (ImageButton)findViewById(R.id.btnTeacher);
		
		// Each listener does the same three steps: record the word, start its sound, then animate
		// the tapped view. Only the word differs between buttons.
		btnActor.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Actor";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnDoctor.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Doctor";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnEngineer.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Engineer";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnFarmer.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Farmer";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnFireman.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Fireman";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnNurse.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Nurse";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnPilot.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Pilot";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnPoliceman.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Policeman";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});

		btnPostman.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Postman";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnProgrammer.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Programmer";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnSoldier.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Soldier";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnTeacher.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Teacher";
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
	 * Maps a career word to its raw sound by case-insensitive match, so "doctor" or "DOCTOR" both
	 * pick R.raw.doctor. It then builds a new player for that sound and starts playback.
	 */
	protected void managerOfSound(String theText)
	{
		// The previous player is reset and released before a new one is made, so a quick second
		// tap cuts off the first word and at most one player is held.
		if(mp != null)
		{
			mp.reset();
			mp.release();
		}
		
		if(theText.equalsIgnoreCase("Actor"))
		{
			mp = MediaPlayer.create(this, R.raw.actor);
		}
		else if(theText.equalsIgnoreCase("Doctor"))
		{
			mp = MediaPlayer.create(this, R.raw.doctor);
		}
		else if(theText.equalsIgnoreCase("Engineer"))
		{
			mp = MediaPlayer.create(this, R.raw.engineer);
		}
		else if(theText.equalsIgnoreCase("Farmer"))
		{
			mp = MediaPlayer.create(this, R.raw.farmer);
		}
		else if(theText.equalsIgnoreCase("Fireman"))
		{
			mp = MediaPlayer.create(this, R.raw.fireman);
		}
		else if(theText.equalsIgnoreCase("Nurse"))
		{
			mp = MediaPlayer.create(this, R.raw.nurse);
		}
		else if(theText.equalsIgnoreCase("Pilot"))
		{
			mp = MediaPlayer.create(this, R.raw.pilot);
		}
		else if(theText.equalsIgnoreCase("Policeman"))
		{
			mp = MediaPlayer.create(this, R.raw.policeman);
		}
		else if(theText.equalsIgnoreCase("Postman"))
		{
			mp = MediaPlayer.create(this, R.raw.postman);
		}
		else if(theText.equalsIgnoreCase("Programmer"))
		{
			mp = MediaPlayer.create(this, R.raw.programmer);
		}
		else if(theText.equalsIgnoreCase("Soldier"))
		{
			mp = MediaPlayer.create(this, R.raw.soldier);
		}
		else if(theText.equalsIgnoreCase("Teacher"))
		{
			mp = MediaPlayer.create(this, R.raw.teacher);
		}
		
		// Playback runs in the background; the method returns at once, so the animation in the
		// listener starts alongside the sound.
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
