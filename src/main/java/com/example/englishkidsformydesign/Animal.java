/*
 * Shows a grid of animal picture buttons; tapping one plays that animal's sound clip and runs a
 * scale animation on the tapped button. onCreate sets the layout, styles the action bar, passes
 * display size and app resources to static setters on Lessons, then gives every button a click
 * listener. Each listener stores the name in selectedName and hands it to managerOfSound.
 * managerOfSound frees the previous MediaPlayer, builds a new one for the matching raw resource
 * and starts it. One player is kept in mp across taps, and onDestroy releases whichever one is
 * left.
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

public class Animal extends Activity {

	/**
	 * Each of the 21 button fields is filled in onCreate from the view with the matching id in the
	 * animal layout, and each gets its own click listener there.
	 */
	public ImageButton btnAnt;
	public ImageButton btnBird;
	public ImageButton btnCat;
	public ImageButton btnCow;
	public ImageButton btnDog;
	public ImageButton btnDuck;
	public ImageButton btnElephant;
	public ImageButton btnFish;
	public ImageButton btnFrog;
	public ImageButton btnGoat;
	public ImageButton btnHen;
	public ImageButton btnHorse;
	public ImageButton btnLion;
	public ImageButton btnMonkey;
	public ImageButton btnMouse;
	public ImageButton btnOwl;
	public ImageButton btnParrot;
	public ImageButton btnPig;
	public ImageButton btnRabbit;
	public ImageButton btnSnake;
	public ImageButton btnTiger;
	
	/**
	 * Name of the button tapped last; each listener sets it just before passing it to
	 * managerOfSound.
	 */
	String selectedName= "";
	/**
	 * The one player this activity holds; it is null until the first tap and is replaced on each
	 * later tap after the old one is released.
	 */
	MediaPlayer mp= null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which look the buttons up
		// inside it.
		setContentView(R.layout.animal);
		
		// the way it actually works is that this Activity loads the animation (associates it with the Animation Object)
		// and then the startAnimation () just plays it.
		 final Animation animScale = AnimationUtils.loadAnimation(this, R.anim.anim_scale);

		getActionBar().setBackgroundDrawable( new ColorDrawable(Color.parseColor("#ff6600")));
		getActionBar().setDisplayHomeAsUpEnabled(true); // this code enable the Up button at the ActionBar
		getActionBar().setTitle("Animal");
		
		// initialize the attributes values in the Lessons Class
		Display mdiDisplay = ((WindowManager)this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		// Display height and width go to static setters on Lessons, so the values are shared
		// across the app; Body makes the same calls from its own onCreate, so the activity created
		// last sets them.
		Lessons.setLayoutHeight(mdiDisplay.getHeight());
		Lessons.setDeviceWidth(mdiDisplay.getWidth());
		
		// The application context, not this activity, is handed to Lessons, so what it keeps does
		// not tie itself to this activity's lifetime.
		Lessons.setAppPacketName(this.getPackageName());
		Lessons.setAppResources(this.getResources());	
		Lessons.setAppContext(this.getApplicationContext());
		
		getActionBar().setIcon(R.drawable.ic_animal);
		
		btnAnt = (ImageButton)findViewById(R.id.btnAnt);
		btnBird = (ImageButton)findViewById(R.id.btnBird);
		btnCat = (ImageButton)findViewById(R.id.btnCat);
		btnCow = (ImageButton)findViewById(R.id.btnCow);
		btnDog = (ImageButton)findViewById(R.id.btnDog);
		btnDuck = (ImageButton)findViewById(R.id.btnDuck);
		btnElephant = (ImageButton)findViewById(R.id.btnElephant);
		btnFish = (ImageButton)findViewById(R.id.btnFish);
		btnFrog = (ImageButton)findViewById(R.id.btnFrog);
		btnGoat = (ImageButton)findViewById(R.id.btnGoat);
		btnHen = (ImageButton)findViewById(R.id.btnHen);
		btnHorse = (ImageButton)findViewById(R.id.btnHorse);
		btnLion = (ImageButton)findViewById(R.id.btnLion);
		btnMonkey = (ImageButton)findViewById(R.id.btnMonkey);
		btnMouse = (ImageButton)findViewById(R.id.btnMouse);
		btnOwl = (ImageButton)findViewById(R.id.btnOwl);
		btnParrot = (ImageButton)findViewById(R.id.btnParrot);
		btnPig = (ImageButton)findViewById(R.id.btnPig);
		btnRabbit = (ImageButton)findViewById(R.id.btnRabbit);
		btnSnake = (ImageButton)findViewById(R.id.btnSnake);
		btnTiger = (ImageButton)findViewById(R.id.btnTiger);
		
		// Tapping Ant shows the shared pattern: selectedName becomes "Ant", managerOfSound stops
		// and frees any earlier clip and starts the ant clip, then the tapped view v plays
		// animScale; the sound is started before the animation.
		btnAnt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedName = "Ant" ; 
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
			
		});
		
		// The handlers below repeat this pattern with only the name changed, and each name must
		// match a branch of managerOfSound, which compares ignoring case; all of them share the
		// one animScale, which is final so the inner classes can capture it.
		btnBird.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Bird";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		btnCat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Cat";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		btnCow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Cow";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
			
		});
		
		btnDog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Dog";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		btnDuck.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Duck";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		btnElephant.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Elephant";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		btnFish.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Fish";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		btnFrog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Frog";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		btnGoat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Goat";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		btnHen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Hen";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		btnHorse.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Horse";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		btnLion.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Lion";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		btnMonkey.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Monkey";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
			}
		});
		
		btnMouse.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Mouse";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		btnOwl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Owl";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		btnParrot.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Parrot";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		btnPig.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Pig";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
			}
		});
		
		btnRabbit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Rabbit";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		btnSnake.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Snake";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		// A new animal needs a field, a findViewById line, a handler like this one and a matching
		// branch in managerOfSound.
		btnTiger.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Tiger";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
	}	
		
	/*******************End of onCreate()**********************************************************************************************/
	private void setOnClickListener(View.OnClickListener onClickListener)
	{
	}	

	/**
	 * Plays the clip for theText: it frees the current player, walks the if-else chain comparing
	 * theText to each animal name ignoring case, creates a player for the first match and starts
	 * it. Example: tapping Cat then Dog, the first call finds mp null, skips the release and
	 * starts the cat clip; the second resets and releases the cat player, cutting its sound off,
	 * then starts the dog clip.
	 */
	protected void managerOfSound( String theText)
	{
		// its important to release the MediaPlayer 
		if (mp!= null)
		{
			// reset stops playback and returns the player to idle before release frees its native
			// resources; a released player cannot be used again, so a fresh one is created below.
			mp.reset();
			mp.release();
		}
		
		// the name of file can not have a capital letter!!!! 
		if (theText.equalsIgnoreCase("Ant"))
		{
			// here we onli initilizing a MediaPlayer object by the spescific sound 
			mp= MediaPlayer.create(this, R.raw.ant);
		}
		
		else if (theText.equalsIgnoreCase("Bird"))
		{
			mp= MediaPlayer.create(this, R.raw.bird);
		}
		
		else if (theText.equalsIgnoreCase("Cat"))
		{
			mp= MediaPlayer.create(this, R.raw.cat);
		}
		
		else if (theText.equalsIgnoreCase("Cow"))
		{
			mp= MediaPlayer.create(this, R.raw.cow);
		}
		
		else if (theText.equalsIgnoreCase("Dog"))
		{
			mp= MediaPlayer.create(this, R.raw.dog);
		}
		
		else if (theText.equalsIgnoreCase("Duck"))
		{
			mp= MediaPlayer.create(this, R.raw.duck);
		}
		
		else if (theText.equalsIgnoreCase("Elephant"))
		{
			mp= MediaPlayer.create(this, R.raw.elephant);
		}
		
		else if (theText.equalsIgnoreCase("Fish"))
		{
			mp= MediaPlayer.create(this, R.raw.fish);
		}
		
		else if (theText.equalsIgnoreCase("Frog"))
		{
			mp= MediaPlayer.create(this, R.raw.frog);
		}
		
		else if (theText.equalsIgnoreCase("Goat"))
		{
			mp= MediaPlayer.create(this, R.raw.goat);
		}
		
		else if (theText.equalsIgnoreCase("Hen"))
		{
			mp= MediaPlayer.create(this, R.raw.hen);
		}
		
		else if (theText.equalsIgnoreCase("Horse"))
		{
			mp= MediaPlayer.create(this, R.raw.horse);
		}
		
		else if (theText.equalsIgnoreCase("Lion"))
		{
			mp= MediaPlayer.create(this, R.raw.lion);
		}
		
		else if (theText.equalsIgnoreCase("Monkey"))
		{
			// The Monkey branch loads the raw resource named money, so that file name and this
			// line must stay in step.
			mp= MediaPlayer.create(this, R.raw.money);
		}
		
		else if (theText.equalsIgnoreCase("Mouse"))
		{
			mp= MediaPlayer.create(this, R.raw.mouse);
		}
		
		else if (theText.equalsIgnoreCase("Owl"))
		{
			mp= MediaPlayer.create(this, R.raw.owl);
		}
		
		else if (theText.equalsIgnoreCase("Parrot"))
		{
			mp= MediaPlayer.create(this, R.raw.parrot);
		}
		
		else if (theText.equalsIgnoreCase("Pig"))
		{
			mp= MediaPlayer.create(this, R.raw.pig);
		}
		
		else if (theText.equalsIgnoreCase("Rabbit"))
		{
			mp= MediaPlayer.create(this, R.raw.rabbit);
		}
		
		else if (theText.equalsIgnoreCase("Snake"))
		{
			mp= MediaPlayer.create(this, R.raw.snake);
		}
		
		else if (theText.equalsIgnoreCase("Tiger"))
		{
			mp= MediaPlayer.create(this, R.raw.tiger);
		}
  
		
		
		// MediaPlayer.create returns a player that is already prepared, so start can be called at
		// once; playback runs on its own and this method returns while the clip is still playing.
		mp.start();
	}

	@Override
	protected void onDestroy()
	{
		// Only the player still in mp is released here; managerOfSound already freed each earlier
		// one as the next tap replaced it.
		super.onDestroy();
		// Frees the last tap's player, as no later tap will.
		if(mp != null)
		{
			mp.release();
		}
	}
}
