/*
 * Shows twelve clothing picture buttons and speaks the English word for the one tapped. onCreate
 * colours the action bar, hands display height and width, package name, resources and application
 * context to Lessons' static setters, then binds every button to a listener. A listener writes its
 * word into selectedName, calls managerOfSound with it and scales the tapped view with one shared
 * animation. managerOfSound releases the player left in mp by the last tap, creates one for the
 * new word's raw sound and starts it. onDestroy releases the last one.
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

public class Clothes extends Activity
{
	/**
	 * One button per garment, filled from the layout in onCreate; btnSock is bound to the view id
	 * btnSocks.
	 */
	public ImageButton btnCoat, btnDress, btnHat, btnJacket, btnJeans, btnPants, 
						btnRaincoat, btnShoe, btnSkirt, btnSock, btnTie, btnTshirt;

	/**
	 * Word of the most recent tap, set by a listener just before it is passed to managerOfSound.
	 */
	String selectedName = "";
	/**
	 * Single player shared by all taps; null before the first one and freed both on the next tap
	 * and in onDestroy.
	 */
	MediaPlayer mp = null;
	
	@Override 
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.clothes);
	    
	    // Final so the anonymous listeners can capture it; the same Animation is restarted on
	    // whichever button is tapped.
	    final Animation animScale = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
	    
		// Fills the action bar with the orange #ff6600, and the next lines show the up arrow
		// beside the Clothes title.
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff6600")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setTitle("Clothes");
		
		/*Storing Height and width of device*/
		Display mdiDisplay = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		
		Lessons.setLayoutHeight(mdiDisplay.getHeight());
		Lessons.setDeviceWidth(mdiDisplay.getWidth());
		Lessons.setAppPacketName(getPackageName());
		Lessons.setAppResources(getResources());
		Lessons.setAppContext(getApplicationContext());
		
		getActionBar().setIcon(R.drawable.ic_clothes);
		
		/*Initializing Controls*/
		btnCoat = (ImageButton)findViewById(R.id.btnCoat);
		btnDress = (ImageButton)findViewById(R.id.btnDress);
		btnHat = (ImageButton)findViewById(R.id.btnHat);
		btnJacket = (ImageButton)findViewById(R.id.btnJacket);
		btnJeans = (ImageButton)findViewById(R.id.btnJeans);
		btnPants = (ImageButton)findViewById(R.id.btnPants);
		btnRaincoat = (ImageButton)findViewById(R.id.btnRaincoat);
		btnShoe = (ImageButton)findViewById(R.id.btnShoe);
		btnSkirt = (ImageButton)findViewById(R.id.btnSkirt);
		btnSock = (ImageButton)findViewById(R.id.btnSocks);
		btnTie = (ImageButton)findViewById(R.id.btnTie);
		btnTshirt = (ImageButton)findViewById(R.id.btnTshirt);
		
		// Sound is started before the animation, so the word and the scale effect begin together
		// on the tap.
		btnCoat.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Coat";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnDress.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Dress";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnHat.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Hat";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnJacket.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Jacket";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnJeans.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Jeans";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnPants.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Pants";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnRaincoat.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Raincoat";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnShoe.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Shoe";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnSkirt.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Skirt";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnSock.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Sock";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		btnTie.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Tie";
				managerOfSound(selectedName);
				
				/*Animation*/
				v.startAnimation(animScale);
			}
		});
		
		// Last of the twelve listeners. Adding a garment means a new field, lookup, listener and
		// managerOfSound branch, all using the same word.
		btnTshirt.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				selectedName = "Tshirt";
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
	 * Picks a raw sound by comparing the word case-insensitively against twelve names. For
	 * instance "Jeans" loads R.raw.jean and "Sock" loads R.raw.socks, since the resource names
	 * differ from the words.
	 */
	protected void managerOfSound(String theText)
	{
		// Resetting and releasing the old player first frees its resources before mp is pointed at
		// a new one.
		if(mp != null)
		{
			mp.reset();
			mp.release();
		}
		
		if(theText.equalsIgnoreCase("Coat"))
		{
			mp = MediaPlayer.create(this, R.raw.coat);
		}
		else if(theText.equalsIgnoreCase("Dress"))
		{
			mp = MediaPlayer.create(this, R.raw.dress);
		}
		else if(theText.equalsIgnoreCase("Hat"))
		{
			mp = MediaPlayer.create(this, R.raw.hat);
		}
		else if(theText.equalsIgnoreCase("Jacket"))
		{
			mp = MediaPlayer.create(this, R.raw.jacket);
		}
		else if(theText.equalsIgnoreCase("Jeans"))
		{
			mp = MediaPlayer.create(this, R.raw.jean);
		}
		else if(theText.equalsIgnoreCase("Pants"))
		{
			mp = MediaPlayer.create(this, R.raw.pants);
		}
		else if(theText.equalsIgnoreCase("Raincoat"))
		{
			mp = MediaPlayer.create(this, R.raw.raincoat);
		}
		else if(theText.equalsIgnoreCase("Shoe"))
		{
			mp = MediaPlayer.create(this, R.raw.shoe);
		}
		else if(theText.equalsIgnoreCase("Skirt"))
		{
			mp = MediaPlayer.create(this, R.raw.skirt);
		}
		else if(theText.equalsIgnoreCase("Sock"))
		{
			mp = MediaPlayer.create(this, R.raw.socks);
		}
		else if(theText.equalsIgnoreCase("Tie"))
		{
			mp = MediaPlayer.create(this, R.raw.tie);
		}
		else if(theText.equalsIgnoreCase("Tshirt"))
		{
			mp = MediaPlayer.create(this, R.raw.tshirt);
		}
		
		// Starts the newly made player, which stays held in mp until the next tap or onDestroy.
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
