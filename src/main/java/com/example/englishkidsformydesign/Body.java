/*
 * Shows body-part picture buttons; a tap plays the matching sound clip and runs a scale animation
 * on that button. onCreate sets the layout and action bar, hands display size and app resources to
 * static setters on Lessons, and gives each of the 12 buttons a listener that calls managerOfSound
 * with its name. managerOfSound swaps the single MediaPlayer in mp for a new one on each tap, and
 * onDestroy frees the last.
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

public class Body extends Activity {

	/**
	 * The 12 button fields are bound in onCreate to the views with matching ids in the body
	 * layout.
	 */
	public ImageButton btnEar;
	public ImageButton btnEye;
	public ImageButton btnFace;
	public ImageButton btnFinger;
	public ImageButton btnHair;
	public ImageButton btnHand;
	public ImageButton btnHead;
	public ImageButton btnLeg;
	public ImageButton btnMouth;
	public ImageButton btnNeck;
	public ImageButton btnNose;
	public ImageButton btnTooth;
	
	/**
	 * Name of the button tapped last, written by each listener just before the call to
	 * managerOfSound.
	 */
	String selectedName= "";
	/**
	 * Holds at most one live player, because managerOfSound releases the old one before creating
	 * the next.
	 */
	MediaPlayer mp= null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set before the findViewById calls that look the buttons up in it.
		setContentView(R.layout.body);
		
		// the way it actually works is that this Activity loads the animation (associates it with the Animation Object)
		// and then the startAnimation () just plays it.
		 final Animation animScale = AnimationUtils.loadAnimation(this, R.anim.anim_scale);

		getActionBar().setBackgroundDrawable( new ColorDrawable(Color.parseColor("#ff6600")));
		getActionBar().setDisplayHomeAsUpEnabled(true); // this code enable the Up button at the ActionBar
		getActionBar().setTitle("Body");
		
		// initialize the attributes values in the Lessons Class
		Display mdiDisplay = ((WindowManager)this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		// These are the same values Animal sends to Lessons; whichever activity runs onCreate last
		// sets them.
		Lessons.setLayoutHeight(mdiDisplay.getHeight());
		Lessons.setDeviceWidth(mdiDisplay.getWidth());
		
		Lessons.setAppPacketName(this.getPackageName());
		Lessons.setAppResources(this.getResources());
		Lessons.setAppContext(this.getApplicationContext());
		
		getActionBar().setIcon(R.drawable.ic_body);
		
		
		btnEar = (ImageButton)findViewById(R.id.btnEar);
		btnEye = (ImageButton)findViewById(R.id.btnEye);
		btnFace = (ImageButton)findViewById(R.id.btnFace);
		btnFinger = (ImageButton)findViewById(R.id.btnFinger);
		btnHair = (ImageButton)findViewById(R.id.btnHair);
		btnHand = (ImageButton)findViewById(R.id.btnHand);
		btnHead = (ImageButton)findViewById(R.id.btnHead);
		btnLeg = (ImageButton)findViewById(R.id.btnLeg);
		btnMouth = (ImageButton)findViewById(R.id.btnMouth);
		btnNeck = (ImageButton)findViewById(R.id.btnNeck);
		btnNose = (ImageButton)findViewById(R.id.btnNose);
		btnTooth = (ImageButton)findViewById(R.id.btnTooth);
		
		// Tapping Ear sets selectedName to "Ear", starts the ear clip through managerOfSound and
		// then plays the shared animScale on the tapped view; the other handlers differ only in
		// the name.
		btnEar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedName = "Ear" ; 
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
			
		});
		
		btnEye.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Eye";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
			}
			
		});
		
		btnFace.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Face";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
			
		});
		
		btnFinger.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Finger";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
			
		});
		
		btnHair.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName = "Hair";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		btnHand.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Hand";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		btnHead.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Head";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
			}
		});
		
		btnLeg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Leg";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		btnMouth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Mouth";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		btnNeck.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Neck";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		btnNose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Nose";
				managerOfSound(selectedName);
				v.startAnimation(animScale);
				}
		});
		
		// Each name set in these handlers is matched against the branches of managerOfSound,
		// ignoring case.
		btnTooth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 	selectedName ="Tooth";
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
	 * Frees the previous player, then picks the raw clip whose branch name equals theText ignoring
	 * case, creates a player for it and starts it. Example: "Nose" fails the first ten
	 * comparisons, matches the eleventh and loads R.raw.nose.
	 */
	protected void managerOfSound( String theText)
	{
		// its important to release the MediaPlayer 
		if (mp!= null)
		{
			// reset stops any clip still playing, so a quick second tap cuts the first one off;
			// release then frees the player, which cannot be reused afterwards.
			mp.reset();
			mp.release();
		}
		
		// the name of file can not have a capital letter!!!! 
		if (theText.equalsIgnoreCase("Ear"))
		{
			// here we onli initilizing a MediaPlayer object by the spescific sound 
			mp= MediaPlayer.create(this, R.raw.ear);
		}
		
		else if (theText.equalsIgnoreCase("Eye"))
		{
			mp= MediaPlayer.create(this, R.raw.eye);
		}
		
		else if (theText.equalsIgnoreCase("Face"))
		{
			mp= MediaPlayer.create(this, R.raw.face);
		}
		
		else if (theText.equalsIgnoreCase("Finger"))
		{
			mp= MediaPlayer.create(this, R.raw.finger);
		}
		
		else if (theText.equalsIgnoreCase("Hair"))
		{
			mp= MediaPlayer.create(this, R.raw.hair);
		}
		
		else if (theText.equalsIgnoreCase("Hand"))
		{
			mp= MediaPlayer.create(this, R.raw.hand);
		}
		
		else if (theText.equalsIgnoreCase("Head"))
		{
			mp= MediaPlayer.create(this, R.raw.head);
		}
		
		
		else if (theText.equalsIgnoreCase("Leg"))
		{
			mp= MediaPlayer.create(this, R.raw.leg);
		}
		
		else if (theText.equalsIgnoreCase("Mouth"))
		{
			mp= MediaPlayer.create(this, R.raw.mouth);
		}
		
		else if (theText.equalsIgnoreCase("Neck"))
		{
			mp= MediaPlayer.create(this, R.raw.neck);
		}
		
		else if (theText.equalsIgnoreCase("Nose"))
		{
			mp= MediaPlayer.create(this, R.raw.nose);
		}
		
		else if (theText.equalsIgnoreCase("tooth"))
		{
			// The lower-case "tooth" in the test above still matches the handler's "Tooth" because
			// the comparison ignores case.
			mp= MediaPlayer.create(this, R.raw.tooth);
		}
  
		
		
		// The player from MediaPlayer.create is already prepared, so start plays at once and
		// returns without waiting for the clip to end.
		mp.start();
	}

	@Override
	protected void onDestroy()
	{
		// Only the player left in mp needs freeing here; managerOfSound already released each
		// earlier one.
		super.onDestroy();
		// Frees the last tap's player, as no later tap will.
		if(mp != null)
		{
			mp.release();
		}
	}
}
