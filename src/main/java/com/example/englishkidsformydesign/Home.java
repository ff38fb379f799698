/*
 * Shows fifteen household-object buttons and speaks the word for the one tapped. Each listener
 * stores its word in selectedWord and passes it to managerOfSound, which picks the matching raw
 * audio resource and plays it; then the tapped view runs a scale animation. All taps share one
 * MediaPlayer in mp: each tap frees the previous player before creating a new one, and onDestroy
 * frees the last. onCreate also styles the action bar and gives Lessons the display size and app
 * details.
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

public class Home extends Activity {
	 
	
	/**
	 * Fifteen buttons, one per word. They are assigned in onCreate and are null before it runs.
	 */
	public ImageButton btnBed,btnChair,btnClock,btnComputer,btnFan,btnIron,btnKnife,btnLamp 	
								,btnMirror,btnPhone,btnPicture,btnRefrigerator,btnSofa,btnTable,btnTelevision;
	
	/**
	 * Word of the most recent tap, empty until the first one. Each listener sets it just before
	 * calling managerOfSound with it.
	 */
	String selectedWord = "";
 
	
	/**
	 * Single player shared by all taps. It is null until the first tap, then holds the player from
	 * the latest managerOfSound call until the next tap or onDestroy frees it.
	 */
	MediaPlayer mp = null;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		// Loaded once and captured by all fifteen listeners, which is why it is final.
		final Animation animScale=AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		
		
		// Sets the action bar colour, up arrow, title and icon before the display size and app
		// details go to Lessons.
		this.getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff6600"))); 
 
		this.getActionBar().setDisplayHomeAsUpEnabled(true);
		this.getActionBar().setTitle("Home");
		this.getActionBar().setIcon(R.drawable.ic_home);
		// Height and width come from the default display and are passed to Lessons' static setters
		// each time this screen is created.
		WindowManager wm=(WindowManager)getSystemService(Activity.WINDOW_SERVICE);
	    Display mdiDisplay = wm.getDefaultDisplay(); 
		
		Lessons.setLayoutHeight(mdiDisplay.getHeight());
		Lessons.setDeviceWidth(mdiDisplay.getWidth());
		
		// The application context is passed instead of this activity, so Lessons gets a context
		// that outlives this screen.
		Lessons.setAppPacketName(this.getPackageName());
		Lessons.setAppResources(this.getResources());
		Lessons.setAppContext(this.getApplicationContext());
		
 
		
		// These lookups depend on setContentView having run first, since findViewById searches
		// R.layout.home.
		btnBed=(ImageButton)findViewById(R.id.btnBed);
		btnChair=(ImageButton)findViewById(R.id.btnChair);
		btnClock=(ImageButton)findViewById(R.id.btnClock);
		btnComputer=(ImageButton)findViewById(R.id.btnComputer);
		btnFan=(ImageButton)findViewById(R.id.btnFan);
		btnIron=(ImageButton)findViewById(R.id.btnIron);
		btnKnife=(ImageButton)findViewById(R.id.btnKnife);
		btnLamp=(ImageButton)findViewById(R.id.btnLamp);
		btnMirror=(ImageButton)findViewById(R.id.btnMirror);
		btnPhone=(ImageButton)findViewById(R.id.btnPhone);
		btnPicture=(ImageButton)findViewById(R.id.btnPicture);
		btnRefrigerator=(ImageButton)findViewById(R.id.btnRefrigerator);
		btnSofa=(ImageButton)findViewById(R.id.btnSofa);
		btnTable=(ImageButton)findViewById(R.id.btnTable);
		btnTelevision=(ImageButton)findViewById(R.id.btnTelevision);
		
		
		
		
		// Each listener below follows the same steps: store the word, play its sound, then animate
		// the tapped button. For example, tapping the bed sets selectedWord to Bed,
		// managerOfSound's first branch builds a player for R.raw.bed, and that player starts.
		btnBed.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						selectedWord = "Bed";
						managerOfSound(selectedWord);
						v.startAnimation(animScale);
					 	}
					 
				});
		
		btnChair.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						selectedWord="Chair";
						managerOfSound(selectedWord);
						v.startAnimation(animScale);
						} 
				});
		

		
		btnClock.setOnClickListener(new OnClickListener() {
					
			@Override
			public void onClick(View v) {
				selectedWord="Clock";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			 	}
			});
		

		btnComputer.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						selectedWord="Computer";
						managerOfSound(selectedWord);
						v.startAnimation(animScale);
					 	} 
				});
		
		
		btnFan.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Fan";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
				}
			});
		
		btnIron.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Iron";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		
		btnKnife.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Knife";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
		
			}
		});
		
		
		btnLamp.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Lamp";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
		}
		});
		
		btnMirror.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Mirror";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
		}
		});
		
		btnPhone.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Phone";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
		}
		});
		
		btnPicture.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Picture";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
		}
		});
		
		btnRefrigerator.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Refrigerator";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
		}
		});
		
		btnSofa.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Sofa";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
		}
		});
		
		btnTable.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Table";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
				}
			});
		
		// The last listener, for Television, which matches the last branch in managerOfSound.
		btnTelevision.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Television";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
				}
			});
		

	
	}

	private void setOnClickListener(OnClickListener onClickListener) {
		
	}

	/**
	 * Tests theText against each word with equalsIgnoreCase in order and builds a player for the
	 * first match. Chair, chair and CHAIR therefore all play R.raw.chair.
	 */
	protected void managerOfSound(String theText) {
		// release the previous player, then play the sound for the given word
		if(mp!=null){
			
			// Freeing the old player first means a new tap stops a word that is still sounding, so
			// two words never overlap.
			mp.reset();
			mp.release();
		}
		// Each branch builds a fresh player from the raw resource named after the word.
		if(theText.equalsIgnoreCase("Bed")){
			 
			mp= MediaPlayer.create(Home.this, R.raw.bed);
			}
		else if(theText.equalsIgnoreCase("Chair")){
		mp= MediaPlayer.create(Home.this, R.raw.chair);
		}
		
		else if(theText.equalsIgnoreCase("Clock")){
			mp= MediaPlayer.create(Home.this, R.raw.clock);
			}
		else if(theText.equalsIgnoreCase("Computer")){
			mp= MediaPlayer.create(Home.this, R.raw.computer);
			}
		else if(theText.equalsIgnoreCase("Fan")){
			mp= MediaPlayer.create(Home.this, R.raw.fan);
				}
		else if(theText.equalsIgnoreCase("Iron")){
			mp= MediaPlayer.create(Home.this, R.raw.iron);
				}
		else if(theText.equalsIgnoreCase("Knife")){
			mp= MediaPlayer.create(Home.this, R.raw.knife);
				}
		else if(theText.equalsIgnoreCase("Lamp")){
			
		mp= MediaPlayer.create(Home.this, R.raw.lamp);
			
			}
		else if(theText.equalsIgnoreCase("Mirror")){
			
			mp= MediaPlayer.create(Home.this, R.raw.mirror);
				
				}
		else if(theText.equalsIgnoreCase("Phone")){
			
			mp= MediaPlayer.create(Home.this, R.raw.phone);
				}
		else if(theText.equalsIgnoreCase("Picture")){
		    mp= MediaPlayer.create(Home.this, R.raw.picture);
				}
		else if(theText.equalsIgnoreCase("Refrigerator")){
			mp= MediaPlayer.create(Home.this, R.raw.refrigerator);
				}
		else if(theText.equalsIgnoreCase("Sofa")){
			mp= MediaPlayer.create(Home.this, R.raw.sofa);
				}
		else if(theText.equalsIgnoreCase("Table")){
			mp= MediaPlayer.create(Home.this, R.raw.table);
			}	
		else if(theText.equalsIgnoreCase("Television")){
			mp= MediaPlayer.create(Home.this, R.raw.television);
			}
		// MediaPlayer.create hands back a prepared player, so start needs no separate prepare
		// call. The player remains in mp for the next tap or onDestroy to free.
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
