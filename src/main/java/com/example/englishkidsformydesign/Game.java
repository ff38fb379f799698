/*
 * Shows a menu of three images, each of which opens another activity: Lookchoose, listenguess or
 * quiz. Before wiring them, onCreate sets up the action bar and passes display size, package name,
 * resources and application context to Lessons, as the word screens do. Each tap starts the target
 * activity and then plays the shared scale animation on the tapped image.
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
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Game extends Activity {
	/**
	 * Filled by findViewById in onCreate; each image gets a listener that opens one of the three
	 * activities.
	 */
	ImageView game1,game2,game3;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		
		// One animation instance, reused by all three listeners; it is final so they can capture
		// it.
		final Animation animScale=AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff6600"))); 
		actionBar.setTitle("Games");
		    
	    // The default display's height and width go to Lessons before any image is wired.
	    WindowManager wm=(WindowManager)getSystemService(Activity.WINDOW_SERVICE);
	    Display mdiDisplay = wm.getDefaultDisplay(); 
		
		Lessons.setLayoutHeight(mdiDisplay.getHeight());
		Lessons.setDeviceWidth(mdiDisplay.getWidth());
		
		Lessons.setAppPacketName(this.getPackageName());
		Lessons.setAppResources(this.getResources());
		Lessons.setAppContext(this.getApplicationContext());
		this.getActionBar().setIcon(R.drawable.game1);

		game1=(ImageView)findViewById(R.id.game1);
		game2=(ImageView)findViewById(R.id.game2);
		game3=(ImageView)findViewById(R.id.game3);
		
	
		// The intent is sent first and the scale animation starts afterwards on the tapped image.
		// The same order holds for the other two images.
		game1.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent intent=new Intent(Game.this, Lookchoose.class);
						startActivity(intent);
						v.startAnimation(animScale);
					   }
				});
		
		game2.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						Intent intent=new Intent(Game.this, listenguess.class);
						startActivity(intent);
						v.startAnimation(animScale);
	 					}
				});
 
		game3.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent intent=new Intent(Game.this, quiz.class);
						startActivity(intent);
						v.startAnimation(animScale);
						 	}
				});
		
		
		
	}
 

}
