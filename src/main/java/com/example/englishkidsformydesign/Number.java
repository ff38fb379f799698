/*
 * Shows twenty-one image buttons, for zero to twenty, and plays a recorded number word for each
 * tap. onCreate styles the action bar and passes the display size, package name, resources and
 * application context to Lessons' static setters. It then gives every button a listener that
 * stores the button's word in selectedName, calls managerOfSound and runs one shared scale
 * animation on the tapped view. managerOfSound and onDestroy share the mp field: each tap releases
 * the old player before creating the next, and onDestroy releases whichever player is left.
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

/**
 * Screen of the numbers zero to twenty. A tap speaks the number and scales the tapped button.
 */
public class Number extends Activity
{
	/**
	 * One field per number from 0 to 20. Each is found by its matching id in onCreate and gets its
	 * own listener there.
	 */
	public ImageButton btnZero, btnOne, btnTwo, btnThree, btnFour, btnFive, btnSix,
						btnSeven, btnEight, btnNine, btnTen, btnEleven, btnTwelve, btnThirteen,
						btnFourteen, btnFifteen, btnSixteen, btnSeventeen, btnEighteen, btnNineteen, btnTwenty;

	/**
	 * Each listener overwrites this and passes it straight to managerOfSound, so it always holds
	 * the word of the latest tap.
	 */
	String selectedName = "";
	/**
	 * Holds only the player for the latest tap; each new tap releases it first.
	 */
	MediaPlayer mp = null;
	
	/**
	 * Runs once per creation of the activity. The listeners close over this instance, so every tap
	 * plays through this instance's mp.
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    // The layout must be set before the findViewById calls below, which search it for the
	    // button ids.
	    setContentView(R.layout.number);
	    
	    // Loaded once and declared final so the anonymous listeners can capture it. All twenty-one
	    // buttons replay this same Animation object.
	    final Animation animScale = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
	    
		// parseColor reads the string as a hex RGB colour for the bar background. The Up arrow and
		// title are set on the same action bar.
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff6600")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setTitle("Number");
		
		/*Storing Height and width of device*/
		Display mdiDisplay = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		
		// Passes the screen height and width in pixels, then the package name, resources and
		// application context, to static setters on Lessons. Nothing in this screen reads them
		// back.
		Lessons.setLayoutHeight(mdiDisplay.getHeight());
		Lessons.setDeviceWidth(mdiDisplay.getWidth());
		Lessons.setAppPacketName(getPackageName());
		Lessons.setAppResources(getResources());
		Lessons.setAppContext(getApplicationContext());
		
		getActionBar().setIcon(R.drawable.ic_number);
		
		/*Initializing Controls*/
		btnZero = (ImageButton)findViewById(R.id.btnZero);
		btnOne = (ImageButton)findViewById(R.id.btnOne);
		btnTwo = (ImageButton)findViewById(R.id.btnTwo);
		btnThree = (ImageButton)findViewById(R.id.btnThree);
		btnFour = (ImageButton)findViewById(R.id.btnFour);
		btnFive = (ImageButton)findViewById(R.id.btnFive);
		btnSix = (ImageButton)findViewById(R.id.btnSix);
		btnSeven = (ImageButton)findViewById(R.id.btnSeven);
		btnEight = (ImageButton)findViewById(R.id.btnEight);
		btnNine = (ImageButton)findViewById(R.id.btnNine);
		btnTen = (ImageButton)findViewById(R.id.btnTen);
		btnEleven = (ImageButton)findViewById(R.id.btnEleven);
		btnTwelve = (ImageButton)findViewById(R.id.btnTwelve);
		btnThirteen = (ImageButton)findViewById(R.id.btnThirteen);
		btnFourteen = (ImageButton)findViewById(R.id.btnFourteen);
		btnFifteen = (ImageButton)findViewById(R.id.btnFifteen);
		btnSixteen = (ImageButton)findViewById(R.id.btnSixteen);
		btnSeventeen = (ImageButton)findViewById(R.id.btnSeventeen);
		btnEighteen = (ImageButton)findViewById(R.id.btnEighteen);
		btnNineteen = (ImageButton)findViewById(R.id.btnNineteen);
		btnTwenty = (ImageButton)findViewById(R.id.btnTwenty);
		
		// Each listener's word must match a name tested in managerOfSound, ignoring case.
		btnZero.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				// The field is set before the call, so managerOfSound sees the word of this tap.
				selectedName = "Zero";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnOne.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "One";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnTwo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Two";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnThree.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Three";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnFour.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Four";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnFive.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Five";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnSix.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Six";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnSeven.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Seven";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnEight.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Eight";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnNine.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Nine";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnTen.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Ten";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnEleven.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Eleven";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnTwelve.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Twelve";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnThirteen.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Thirteen";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnFourteen.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Fourteen";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnFifteen.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Fifteen";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnSixteen.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Sixteen";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnSeventeen.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Seventeen";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnEighteen.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Eighteen";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnNineteen.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Nineteen";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnTwenty.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				// Twenty is both the last button and the last name tested in managerOfSound.
				selectedName = "Twenty";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
	  }
	
	/**
	 * Plays the clip for theText, one of the number names compared case-insensitively.
	 * Resetting and releasing the old player first stops overlapping clips and frees the previous
	 * player.
	 */
	protected void managerOfSound(String theText)
	{
		// mp is null only before this activity's first tap.
		if(mp != null)
		{
			// reset returns the player to its idle state, and release then frees its native
			// resources.
			mp.reset();
			mp.release();
		}
		
		// The first case-insensitive match picks the clip. For example, "TWELVE" fails the tests
		// for zero to eleven and loads R.raw.twelve.
		if(theText.equalsIgnoreCase("Zero"))
		{
			mp = MediaPlayer.create(this, R.raw.zero);
		}
		else if(theText.equalsIgnoreCase("One"))
		{
			mp = MediaPlayer.create(this, R.raw.one);
		}
		else if(theText.equalsIgnoreCase("Two"))
		{
			mp = MediaPlayer.create(this, R.raw.two);
		}
		else if(theText.equalsIgnoreCase("Three"))
		{
			mp = MediaPlayer.create(this, R.raw.three);
		}
		else if(theText.equalsIgnoreCase("Four"))
		{
			mp = MediaPlayer.create(this, R.raw.four);
		}
		else if(theText.equalsIgnoreCase("Five"))
		{
			mp = MediaPlayer.create(this, R.raw.five);
		}
		else if(theText.equalsIgnoreCase("Six"))
		{
			mp = MediaPlayer.create(this, R.raw.six);
		}
		else if(theText.equalsIgnoreCase("Seven"))
		{
			mp = MediaPlayer.create(this, R.raw.seven);
		}
		else if(theText.equalsIgnoreCase("Eight"))
		{
			mp = MediaPlayer.create(this, R.raw.eight);
		}
		else if(theText.equalsIgnoreCase("Nine"))
		{
			mp = MediaPlayer.create(this, R.raw.nine);
		}
		else if(theText.equalsIgnoreCase("Ten"))
		{
			mp = MediaPlayer.create(this, R.raw.ten);
		}
		else if(theText.equalsIgnoreCase("Eleven"))
		{
			mp = MediaPlayer.create(this, R.raw.eleven);
		}
		else if(theText.equalsIgnoreCase("Twelve"))
		{
			mp = MediaPlayer.create(this, R.raw.twelve);
		}
		else if(theText.equalsIgnoreCase("Thirteen"))
		{
			mp = MediaPlayer.create(this, R.raw.thirteen);
		}
		else if(theText.equalsIgnoreCase("Fourteen"))
		{
			mp = MediaPlayer.create(this, R.raw.fourteen);
		}
		else if(theText.equalsIgnoreCase("Fifteen"))
		{
			mp = MediaPlayer.create(this, R.raw.fifteen);
		}
		else if(theText.equalsIgnoreCase("Sixteen"))
		{
			mp = MediaPlayer.create(this, R.raw.sixteen);
		}
		else if(theText.equalsIgnoreCase("Seventeen"))
		{
			mp = MediaPlayer.create(this, R.raw.seventeen);
		}
		else if(theText.equalsIgnoreCase("Eighteen"))
		{
			mp = MediaPlayer.create(this, R.raw.eighteen);
		}
		else if(theText.equalsIgnoreCase("Nineteen"))
		{
			mp = MediaPlayer.create(this, R.raw.nineteen);
		}
		else if(theText.equalsIgnoreCase("Twenty"))
		{
			mp = MediaPlayer.create(this, R.raw.twenty);
		}
		
		// MediaPlayer.create prepares the player, so it can start immediately.
		mp.start();
	}

	@Override
	protected void onDestroy()
	{
		// By now mp may hold a player that is still playing or has finished. release frees it in
		// either state.
		super.onDestroy();
		// Frees the last tap's player, as no later tap will.
		if(mp != null)
		{
			mp.release();
		}
	}
}
