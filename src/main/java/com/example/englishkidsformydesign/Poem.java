/*
 * Shows a menu of four poem images, and each tap opens the matching poem screen while an animation
 * from the anim_alpha resource plays on the tapped image. onCreate styles the action bar and
 * passes the display height and width in pixels, the package name, the resources and the
 * application context to Lessons' static setters; every Poem screen repeats these calls. onStart
 * runs on the first show and again whenever the user comes back from a poem screen. It checks the
 * static MediaPlayer of Poem1 through Poem4 in that order and stops the first one that is playing.
 */
package com.example.englishkidsformydesign;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Poem extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.poem);
		 ActionBar actionbar = getActionBar();
		 actionbar.setDisplayHomeAsUpEnabled(true);
		 // The animation is loaded once and captured by all four listeners, which is why it must
		 // be final.
		 final Animation animScale = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		
		 actionbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff6600")));
		 actionbar.setIcon(R.drawable.icon);
		 actionbar.setTitle("Poems");
		 
		 WindowManager manager= (WindowManager)getSystemService(WINDOW_SERVICE);

			Display mdiDisplay = manager.getDefaultDisplay(); 
			// Display.getHeight and getWidth give pixels, so Lessons receives the raw screen size.
			Lessons.setLayoutHeight(mdiDisplay.getHeight());
			Lessons.setDeviceWidth(mdiDisplay.getWidth());
			Lessons.setAppPacketName(getPackageName());
			Lessons.setAppResources(getResources());
			Lessons.setAppContext(getApplicationContext());
		 
		 ImageView imgpoem1 = (ImageView)findViewById(R.id.poem1);
		 ImageView  imgpoem2 = (ImageView)findViewById(R.id.poem2);
		 ImageView  imgpoem3 = (ImageView)findViewById(R.id.poem3);
		 ImageView imgpoem4 = (ImageView)findViewById(R.id.poem4);
		 imgpoem1.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// startActivity does not block, so the animation on the tapped view starts
					// while the poem screen is opening.
					Intent intent = new Intent(Poem.this,Poem1.class);
					startActivity(intent);
					
					arg0.startAnimation(animScale);
					
					
				}
			});
		 imgpoem2.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(Poem.this,Poem2.class);
					startActivity(intent);
					
					arg0.startAnimation(animScale);
					
					
				}
			});
		 imgpoem3.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(Poem.this,Poem3.class);
					startActivity(intent);
					
					arg0.startAnimation(animScale);
					
					
				}
			});
		 imgpoem4.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(Poem.this,Poem4.class);
					startActivity(intent);
					
					arg0.startAnimation(animScale);	
					
				}
			});
		 
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		
		// On the first visit, reading Poem1.mp creates a bare MediaPlayer with no source, so
		// isPlaying is false and the chain moves to the next check. Because this is an else-if
		// chain, once a playing player is stopped, no later one is tested.
		if(Poem1.mp.isPlaying())
		{
			Poem1.mp.stop();
		}else if(Poem2.mp.isPlaying())
		{
			Poem2.mp.stop();
		}else if(Poem3.mp.isPlaying())
		{
			Poem3.mp.stop();
		}else if(Poem4.mp.isPlaying())
		{
			Poem4.mp.stop();
		}
	
		
	}
}
