/*
 * Shows a screen of family-word picture buttons and speaks each word aloud when its button is
 * tapped. onCreate inflates the layout, styles the action bar and hands the screen size and app
 * handles to Lessons. It then gives each button a listener that records its word, calls
 * managerOfSound and plays one shared scale animation on the tapped view. managerOfSound frees
 * whatever player the previous tap left in mp, then creates and starts a player for the matching
 * clip. onDestroy frees the last one, so at most one MediaPlayer from this screen is alive at a
 * time.
 */
package com.example.englishkidsformydesign;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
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

public class Relationship extends Activity{
	/**
	 * Each is bound in onCreate by findViewById, and the cast assumes the layout declares these
	 * ids as ImageButtons.
	 */
	public ImageButton btnAunty,btnBrother,btnCousin,btnDaughter,
	    btnFamily,btnFather,btnFriends,btnGrandFather,
	    btnGrandMother,btnMother,btnSister,btnSon,btnUncle;
	/**
	 * Holds the word of the most recent tap; listeners write it just before handing it to
	 * managerOfSound, which reads only its argument.
	 */
	String selectedWord="";
	/**
	 * The one player for the clip being spoken: null until the first tap, and replaced on each
	 * later one.
	 */
	MediaPlayer mp=null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before the findViewById calls below, which search this inflated layout.
		// The animScale loaded next is final because the anonymous listeners capture it, and one
		// instance serves every button.
		setContentView(R.layout.relationship);
		
		//Animations 
		final Animation animScale=AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		
		// ActionBar code
		ActionBar actionBar = getActionBar();
		// parseColor turns the #RRGGBB string into an opaque colour int. This and the next lines
		// assume the theme gives the activity an action bar, since getActionBar returns null
		// otherwise.
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff6600")));
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setTitle("Relationship");
		actionBar.setIcon(R.drawable.ic_relationship);
		//Screen Heights
		Display mdiDisplay = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		// Passes the default display's pixel height and width, plus package name, resources and
		// application context, to static setters on Lessons, so those values are set again each
		// time this activity is created.
		Lessons.setLayoutHeight(mdiDisplay.getHeight());
		Lessons.setDeviceWidth(mdiDisplay.getWidth());
		Lessons.setAppPacketName(getPackageName());
		Lessons.setAppResources(getResources());
		Lessons.setAppContext(getApplicationContext());

		// ImageButton Method
		btnAunty = (ImageButton)findViewById(R.id.btnAunty);
		btnBrother =(ImageButton)findViewById(R.id.btnBrother);
		btnCousin = (ImageButton)findViewById(R.id.btnCousin);
		btnDaughter = (ImageButton)findViewById(R.id.btnDaughter);
		btnFamily = (ImageButton)findViewById(R.id.btnFamily);
		btnFather = (ImageButton)findViewById(R.id.btnFather);
		btnFriends = (ImageButton)findViewById(R.id.btnFriends);
		btnGrandFather = (ImageButton)findViewById(R.id.btnGrandFather);
		btnGrandMother = (ImageButton)findViewById(R.id.btnGrandMother);
		btnMother = (ImageButton)findViewById(R.id.btnMother);
		btnSister = (ImageButton)findViewById(R.id.btnSister);
		btnSon = (ImageButton)findViewById(R.id.btnSon);
		btnUncle = (ImageButton)findViewById(R.id.btnUncle);
		
		// Every listener follows the same order: store the word, play its clip, then animate the
		// tapped view. The string must equal, ignoring case, one of the words tested in
		// managerOfSound.
		btnAunty.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedWord = "Aunty";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		
		btnBrother.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord ="Brother";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		
		// A view keeps only one click listener, so this call replaces the identical one set just
		// above on btnBrother.
		btnBrother.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord ="Brother";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		
		btnCousin.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Cousin";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		
		btnDaughter.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord="Daughter";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		
		btnFamily.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord="Family";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		
		btnFather.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Father";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		
		btnFriends.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord="Friends";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		btnGrandFather.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "GrandFather";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		btnGrandMother.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "GrandMother";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		btnMother.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord="Mother";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		btnSister.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Sister";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		btnSon.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Son";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		btnUncle.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Uncle";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
	}

	private void setOnClickListener(android.view.View.OnClickListener cls) {
	}

	/**
	 * MediaPlayer.create is static, so calling it through mp works even while mp is null; the
	 * annotation silences the warning about that form of call.
	 */
	@SuppressWarnings("static-access")
	protected void managerOfSound(String text) {

		// Frees the previous tap's player before mp points at a new one, so a quick second tap
		// cuts off the earlier word instead of overlapping it.
		if(mp!=null){
			mp.reset();
			mp.release();
		}
		// Tests run in order and ignore case. For example, a tap on btnGrandMother passes
		// "GrandMother", which fails the first eight tests and loads R.raw.grandmother.
		if (text.equalsIgnoreCase("Aunty")) {
			mp = mp.create(this,R.raw.aunty);
		}
		else if (text.equalsIgnoreCase("Brother")) {
			mp = mp.create(this,R.raw.brother);
		}
		else if (text.equalsIgnoreCase("Cousin")) {
			mp = mp.create(this,R.raw.cousin);
		}
		else if (text.equalsIgnoreCase("Daughter")) {
			mp = mp.create(this,R.raw.daughter);
		}
		else if (text.equalsIgnoreCase("Family")) {
			mp = mp.create(this,R.raw.family);
		}
		else if (text.equalsIgnoreCase("Father")) {
			mp = mp.create(this,R.raw.father);
		}
		else if (text.equalsIgnoreCase("Friends")) {
			mp = mp.create(this,R.raw.friends);
		}
		else if (text.equalsIgnoreCase("GrandFather")) {
			mp = mp.create(this,R.raw.grandfather);
		}
		else if (text.equalsIgnoreCase("GrandMother")) {
			mp = mp.create(this,R.raw.grandmother);
		}
		else if (text.equalsIgnoreCase("Mother")) {
			mp = mp.create(this,R.raw.mother);
		}
		else if (text.equalsIgnoreCase("Sister")) {
			mp = mp.create(this,R.raw.sister);
		}
		else if (text.equalsIgnoreCase("Son")) {
			mp = mp.create(this,R.raw.son);
		}
		else if (text.equalsIgnoreCase("Uncle")) {
			mp = mp.create(this,R.raw.uncle);
		}
		
		// create hands back a player that is already prepared, so start can follow at once with no
		// separate prepare step.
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
