/*
 * Plays one song through a static MediaPlayer with four image buttons: music, play, pause and
 * stop. The music button only animates. The other three change mp together with the paused flag,
 * which decides whether Play resumes the current player or builds a new one. mp is static so that
 * the Poem menu can stop it in onStart after this screen is gone, and onBackPressed stops it on
 * leaving.
 */
package com.example.englishkidsformydesign;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Poem1 extends Activity {
	 /**
	  * This field starts as a bare player with no data source; Play replaces it with one made from
	  * R.raw.oldmacfarm.
	  */
	 public static MediaPlayer mp= new MediaPlayer();
		/**
		 * Set to 1 after a successful pause and 0 otherwise; it is per instance, so each new
		 * screen starts at 0.
		 */
		int paused=0;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
	
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.poem1);
        ActionBar actionbar = getActionBar();
		 actionbar.setDisplayHomeAsUpEnabled(true);
		 final Animation animScale = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		 actionbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff6600")));
		 actionbar.setIcon(R.drawable.icon);
		 actionbar.setTitle("Old Mac Donald Had A Farm");
		
		 WindowManager manager= (WindowManager)getSystemService(WINDOW_SERVICE);

			Display mdiDisplay = manager.getDefaultDisplay(); 
			Lessons.setLayoutHeight(mdiDisplay.getHeight());
			Lessons.setDeviceWidth(mdiDisplay.getWidth());
			Lessons.setAppPacketName(getPackageName());
			Lessons.setAppResources(getResources());
			Lessons.setAppContext(getApplicationContext());
		
		 
		 ImageView img1 = (ImageView)findViewById(R.id.btnmusic);
		 ImageView img2 = (ImageView)findViewById(R.id.btnplay);
		 ImageView img3 = (ImageView)findViewById(R.id.btnpause);
		 ImageView img4 = (ImageView)findViewById(R.id.btnstop);
	 img1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				v.startAnimation(animScale);
				
				
			}
		});
	 
	
	 img2.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Trace: Play with paused 0 releases the old player and creates and starts a new one.
			// Pause sets paused to 1. Play then skips the release and calls start, which resumes
			// from the same position, and sets paused back to 0.
			if(mp!=null)
			{if(paused!=1){mp.reset();
			mp.release();}
			}
			if(paused==0){
			v.startAnimation(animScale);
			
	        mp =MediaPlayer.create(Poem1.this,R.raw.oldmacfarm);
			
			mp.start();
		
			}else if(paused==1){
				v.startAnimation(animScale);
				mp.start();
				paused=0;
				
			}
		}
	});
	 img3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				v.startAnimation(animScale);
				
				// Only a playing song is paused; else Play still starts over.
				if(mp.isPlaying()){
				mp.pause();
				paused=1;
				}
			}
		});
	 img4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				v.startAnimation(animScale);
				// After stop, a player must be prepared again before it can start, so setting
				// paused to 0 makes the next Play build a fresh player through create.
				mp.stop();
				paused=0;
			}
		});
	 
	 
	
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		
		// super finishes the screen first; the static player would keep sounding otherwise, so it
		// is stopped here if it is playing.
		if(mp.isPlaying())
		{
			mp.stop();
		}
	}

}
