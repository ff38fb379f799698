/*
 * Plays the song R.raw.aforapple through a static MediaPlayer that the Poem menu also reaches. The
 * music, play, pause and stop image buttons drive it, and the music button only animates. The
 * paused flag tells Play whether to resume the held player or release it and create a new one.
 * Pressing Back stops any playback before the screen goes away.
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

public class Poem2 extends Activity {
	/**
	 * Static, so it outlives this screen and Poem.onStart can stop it; it starts with no data
	 * source.
	 */
	public static MediaPlayer mp= new MediaPlayer();
	/**
	 * The value is 1 only between a successful pause and the next Play or Stop.
	 */
	int paused=0;
	
@Override
protected void onCreate(Bundle savedInstanceState) {
	
    super.onCreate(savedInstanceState);
    
	setContentView(R.layout.poem2);
	
	
	 ActionBar actionbar = getActionBar();
	 actionbar.setDisplayHomeAsUpEnabled(true);
	 final Animation animScale = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
	 actionbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff6600")));
	 actionbar.setIcon(R.drawable.icon);
	 actionbar.setTitle("A for Apple B for Boy");
	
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
			
			// While paused is 1, the player is kept so start can resume it; otherwise it is reset
			// and released before being replaced. Example: Play, Stop, Play takes the
			// release-and-create path both times, because Stop left paused at 0.
			if(mp!=null)
			{if(paused!=1){mp.reset();
			mp.release();	
			}
			}
			
			if(paused==0){
			v.startAnimation(animScale);
	        // MediaPlayer.create returns an already prepared player, so start can follow at once.
	        mp =MediaPlayer.create(Poem2.this,R.raw.aforapple);
			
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
				// A stopped player cannot simply start again, so paused goes to 0 and the next
				// Play rebuilds it.
				mp.stop();
				paused=0;
			}
		});
	 
	 
	
	
}
@Override
public void onBackPressed() {
	super.onBackPressed();
	
	// Only a playing player is stopped; a paused one is left as it is.
	if(mp.isPlaying())
	{
		mp.stop();
	}
}



}
