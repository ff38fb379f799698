/*
 * Shows fourteen word buttons and plays a spoken sound for the one tapped. Each tap stores its
 * word in selectedWord and passes it to managerOfSound. managerOfSound maps the word to a raw
 * audio resource and plays it, then the tapped view runs a scale animation. A single MediaPlayer
 * in mp is shared by all taps: each tap frees the previous player before creating the next, and
 * onDestroy frees the last one. onCreate also styles the action bar and passes display size and
 * app details to static setters on Lessons.
 */
package com.example.englishkidsformydesign;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;

public class Fruit extends Activity {
	
	
	/**
	 * One button per word, fourteen in all. Each is looked up in onCreate and given its own
	 * listener there, so all are null until onCreate runs.
	 */
	public ImageButton btnApple,btnBanana,btnCoconut,btnGrape,btnGuava,btnLime,btnMango
	,btnOrange,btnPapaya,btnPineapple,btnPotato,btnStrawberry,btnTomato,btnWaterMelon;
	
	/**
	 * Holds the word of the latest tap. It is empty until the first tap; each listener writes it
	 * and passes it straight to managerOfSound.
	 */
	String selectedWord = "";
  
	
	/**
	 * The one player shared by every tap. It is null until the first tap, then holds the player
	 * built by the latest managerOfSound call, which the next tap or onDestroy frees.
	 */
	MediaPlayer mp = null;

	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fruit);
		// Loaded once and shared by all fourteen listeners; it is final so the anonymous listener
		// classes can capture it.
		final Animation animScale=AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		
		
		// Paints the action bar with the colour parsed from the hex string, shows the up arrow and
		// sets the screen title.
		this.getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff6600"))); 
		this.getActionBar().setDisplayHomeAsUpEnabled(true);
		this.getActionBar().setTitle("Fruit");
		
	    // Reads the default display's size and hands its height and width to Lessons' static
	    // setters, again each time this screen is created.
	    WindowManager wm=(WindowManager)getSystemService(Activity.WINDOW_SERVICE);
	    Display mdiDisplay = wm.getDefaultDisplay(); 
		
		Lessons.setLayoutHeight(mdiDisplay.getHeight());
		Lessons.setDeviceWidth(mdiDisplay.getWidth());
		
		// Also gives Lessons the package name, the resources and the application context; the
		// application context, unlike this activity, outlives the screen.
		Lessons.setAppPacketName(this.getPackageName());
		Lessons.setAppResources(this.getResources());
		Lessons.setAppContext(this.getApplicationContext());
		this.getActionBar().setIcon(R.drawable.ic_fruit);
		
		// These lookups must come after setContentView, because findViewById searches the layout
		// set there. The pineapple button's id is R.id.btnPineApple.
		btnApple=(ImageButton)findViewById(R.id.btnApple);
		btnBanana=(ImageButton)findViewById(R.id.btnBanana);
		btnCoconut=(ImageButton)findViewById(R.id.btnCoconut);
		btnGrape=(ImageButton)findViewById(R.id.btnGrape);
		btnGuava=(ImageButton)findViewById(R.id.btnGuava);
		btnLime=(ImageButton)findViewById(R.id.btnLime);
		btnMango=(ImageButton)findViewById(R.id.btnMango);
		btnOrange=(ImageButton)findViewById(R.id.btnOrange);
		btnPapaya=(ImageButton)findViewById(R.id.btnPapaya);
		btnPineapple=(ImageButton)findViewById(R.id.btnPineApple);
		btnPotato=(ImageButton)findViewById(R.id.btnPotato);
		btnStrawberry=(ImageButton)findViewById(R.id.btnStrawberry);
		btnTomato=(ImageButton)findViewById(R.id.btnTomato);
		btnWaterMelon=(ImageButton)findViewById(R.id.btnWaterMelon);
		
		 
		
		
		// Every listener below keeps the same order: record the word, start its sound, then scale
		// the tapped view. For example, tapping the apple sets selectedWord to Apple,
		// managerOfSound matches its first branch, and R.raw.apple plays.
		btnApple.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						selectedWord = "Apple";
						managerOfSound(selectedWord);
						v.startAnimation(animScale);
						}
				});
		btnBanana.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						selectedWord = "Banana";
						managerOfSound(selectedWord);
						v.startAnimation(animScale);
					 	} 
				});
		
		btnCoconut.setOnClickListener(new OnClickListener() {
		 			 
					@Override
					public void onClick(View v) {
						selectedWord = "Coconut";
						managerOfSound(selectedWord);
						v.startAnimation(animScale);
					}
				});
		
		btnGrape.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						selectedWord = "Grape";
						managerOfSound(selectedWord);
						arg0.startAnimation(animScale);
					    }
				});
		
		
		btnGuava.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						selectedWord = "Guava";
						managerOfSound(selectedWord);
						arg0.startAnimation(animScale);
			 			} 
				});
		
		btnLime.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						selectedWord = "Lime";
						managerOfSound(selectedWord);
						arg0.startAnimation(animScale);
					  	} 
				});
		btnMango.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						selectedWord = "Mango";
					     managerOfSound(selectedWord);
					    arg0.startAnimation(animScale);
					    }
				});
		
		
		btnOrange.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						selectedWord = "Orange";
						managerOfSound(selectedWord);
						arg0.startAnimation(animScale);
					 	}
				});
			
		btnPapaya.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						selectedWord = "Papaya";
						managerOfSound(selectedWord);
						arg0.startAnimation(animScale);
				 		}
				});
		
		btnPineapple.setOnClickListener(new OnClickListener() {
					
					@Override
				public void onClick(View arg0) {
				selectedWord = "Pineapple";
					managerOfSound(selectedWord);
					arg0.startAnimation(animScale);
	 				}
				});
		
		btnPotato.setOnClickListener(new OnClickListener() {
					
				@Override
					public void onClick(View arg0) {
					selectedWord = "Potato";
					managerOfSound(selectedWord);
					arg0.startAnimation(animScale);
				 	}
				});
			
		btnStrawberry.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						selectedWord = "Strawberry";
						managerOfSound(selectedWord);
						arg0.startAnimation(animScale);
				 		} 
				});
		
		btnTomato.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
					selectedWord = "Tomato";
					managerOfSound(selectedWord);
					arg0.startAnimation(animScale);
				 		}
				});
		
		
		
		btnWaterMelon.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
					// The word is written WaterMelon here, but managerOfSound compares ignoring
					// case, so any casing reaches the same branch.
					selectedWord = "WaterMelon";
					managerOfSound(selectedWord);
					arg0.startAnimation(animScale);	
					}
				});
		
		


	
	}

	private void setOnClickListener(OnClickListener onClickListener) {
		
	}

	/**
	 * Chooses the sound by testing theText against fixed words with equalsIgnoreCase, from top to
	 * bottom, so the first match wins. Apple, apple and APPLE all play R.raw.apple.
	 */
	protected void managerOfSound(String theText) {
		// release the previous player, then play the sound for the given word
		if(mp!=null){
			
			// Reset and release free the old player before a new one is built, so a tap during
			// playback cuts the earlier word off instead of overlapping it.
			mp.reset();
			mp.release();
		}
		if(theText.equalsIgnoreCase("Apple")){
			 
			mp= MediaPlayer.create(Fruit.this, R.raw.apple);
			}
		else if(theText.equalsIgnoreCase("Banana")){
		mp= MediaPlayer.create(Fruit.this, R.raw.banana);
		}
		
		else if(theText.equalsIgnoreCase("Coconut")){
			mp= MediaPlayer.create(Fruit.this, R.raw.coconut);
			}
		else if(theText.equalsIgnoreCase("Grape")){
			mp= MediaPlayer.create(Fruit.this, R.raw.grape);
			}
		else if(theText.equalsIgnoreCase("Guava")){
			mp= MediaPlayer.create(Fruit.this, R.raw.guava);
				}
		else if(theText.equalsIgnoreCase("Lime")){
			mp= MediaPlayer.create(Fruit.this, R.raw.lime);
				}
		else if(theText.equalsIgnoreCase("Mango")){
			mp= MediaPlayer.create(Fruit.this, R.raw.mango);
				}
		else if(theText.equalsIgnoreCase("Orange")){
			// Some words map to resources with different names: Orange plays orangefruit here, and
			// Strawberry plays stawberry below.
			mp= MediaPlayer.create(Fruit.this, R.raw.orangefruit);
				}
		else if(theText.equalsIgnoreCase("Papaya")){
			
		mp= MediaPlayer.create(Fruit.this, R.raw.papaya);
			
			}
		else if(theText.equalsIgnoreCase("Pineapple")){
			
			mp= MediaPlayer.create(Fruit.this, R.raw.pineapple);
				
				}
		else if(theText.equalsIgnoreCase("Potato")){
			
			mp= MediaPlayer.create(Fruit.this, R.raw.potato);
				}
		else if(theText.equalsIgnoreCase("Strawberry")){
			mp= MediaPlayer.create(Fruit.this, R.raw.stawberry);
				}
		else if(theText.equalsIgnoreCase("Tomato")){
			mp= MediaPlayer.create(Fruit.this, R.raw.tomato);
				}
		else if(theText.equalsIgnoreCase("WaterMelon")){
			mp= MediaPlayer.create(Fruit.this, R.raw.watermelon);
			}	
			
		// MediaPlayer.create returns a player that is already prepared, so start can run at once.
		// The player stays in mp until the next tap or onDestroy frees it.
		mp.start();
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the last tap's player, as no later tap will.
		if (mp != null) {
			mp.release();
		}
	}
 
	
}
