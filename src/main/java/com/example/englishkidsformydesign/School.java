/*
 * Shows a screen of classroom-object buttons that speak their word when tapped. onCreate inflates
 * the layout, styles the action bar, passes display size and app handles to Lessons, and attaches
 * one listener per button. Each listener stores a fixed word, calls managerOfSound and runs the
 * shared scale animation. managerOfSound releases the player from the previous tap, maps the word
 * to a raw clip, creates a player for it and starts it. onDestroy releases whichever player
 * remains.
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

public class School extends Activity{
	/**
	 * Bound once in onCreate from R.layout.school; each cast assumes the matching id is an
	 * ImageButton there.
	 */
	public ImageButton btnBag, btnBell, btnBlackboard, btnBook, btnChalk, btnDesk,
			btnDuster, btnEarser, btnPen, btnPencil, btnRoom, btnRuler;
	/**
	 * Last word tapped, written by the listeners before each managerOfSound call.
	 */
	String selectedWord = "";
	/**
	 * Holds the current clip's player; stays null until the first tap.
	 */
	MediaPlayer mp = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById so the buttons can be found. The scale animation loaded
		// next is final because the listeners capture it, and all twelve buttons share it.
		setContentView(R.layout.school);
		//Animations 
		final Animation animScale=AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		
		// ActionBar code
		ActionBar actionBar = getActionBar();
		// Assumes the theme provides an action bar, since getActionBar would return null without
		// one; parseColor reads the hex string as an opaque colour.
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#ff6600")));
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setTitle("School");
		actionBar.setIcon(R.drawable.ic_school);
		// Screen Heights
		Display mdiDisplay = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		// Stores the display's pixel size and app handles through Lessons' static setters, redone
		// on every creation of this activity.
		Lessons.setLayoutHeight(mdiDisplay.getHeight());
		Lessons.setDeviceWidth(mdiDisplay.getWidth());
		Lessons.setAppPacketName(getPackageName());
		Lessons.setAppResources(getResources());
		Lessons.setAppContext(getApplicationContext());
		
		//Buttton Declaring 
		
		btnBag = (ImageButton) findViewById(R.id.btnBag);
		btnBell = (ImageButton) findViewById(R.id.btnBell);
		btnBlackboard = (ImageButton) findViewById(R.id.btnBlackboard);
		btnBook = (ImageButton) findViewById(R.id.btnBook);
		btnChalk = (ImageButton) findViewById(R.id.btnChalk);
		btnDesk = (ImageButton) findViewById(R.id.btnDesk);
		btnDuster = (ImageButton) findViewById(R.id.btnDuster);
		btnEarser = (ImageButton) findViewById(R.id.btnEarser);
		btnPen = (ImageButton) findViewById(R.id.btnPen);
		btnPencil = (ImageButton) findViewById(R.id.btnPencil);
		btnRoom = (ImageButton) findViewById(R.id.btnRoom);
		btnRuler = (ImageButton) findViewById(R.id.btnRuler);
		
		// Each listener stores a word, plays its clip, then animates the view that was tapped. The
		// word must match, ignoring case, one branch in managerOfSound.
		btnBag.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedWord = "Bag";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		
		btnBell.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Bell";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		
		btnBlackboard.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Blackboard";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		
		btnBook.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Book";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		
		btnChalk.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Chalk";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		
		btnDesk.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Desk";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		
		btnDuster.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Duster";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		
		btnEarser.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The spelling here must match the "Earser" test in managerOfSound exactly, apart
				// from case, or the clip lookup misses.
				selectedWord = "Earser";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		
		btnPen.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Pen";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		
		btnPencil.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Pencil";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		
		btnRoom.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Room";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
		
		btnRuler.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectedWord = "Ruler";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
	}

	private void setOnClickListener(android.view.View.OnClickListener cls2) {
	}

	/**
	 * create is static, so calling it through mp is legal even when mp is null; the annotation
	 * hides the static-access warning.
	 */
	@SuppressWarnings("static-access")
	protected void managerOfSound(String text) {
		// Stops and frees the previous player so only one clip sounds at a time.
		if(mp!=null){
			mp.reset();
			mp.release();
		}
		if (text.equalsIgnoreCase("Bag")) {
			mp = mp.create(this,R.raw.bag);
		}
		else if (text.equalsIgnoreCase("Bell")) {
			mp = mp.create(this,R.raw.bell);
		}
		else if (text.equalsIgnoreCase("Blackboard")) {
			mp = mp.create(this,R.raw.blackboard);
		}
		else if (text.equalsIgnoreCase("Book")) {
			mp = mp.create(this,R.raw.book);
		}
		else if (text.equalsIgnoreCase("Chalk")) {
			mp = mp.create(this,R.raw.chalk);
		}
		else if (text.equalsIgnoreCase("Desk")) {
			mp = mp.create(this,R.raw.desk);
		}
		else if (text.equalsIgnoreCase("Duster")) {
			mp = mp.create(this,R.raw.duster);
		}
		else if (text.equalsIgnoreCase("Earser")) {
			// The key is "Earser" but the clip resource is R.raw.eraser, so the tested words and
			// the resource names need not match.
			mp = mp.create(this,R.raw.eraser);
		}
		else if (text.equalsIgnoreCase("Pen")) {
			mp = mp.create(this,R.raw.pen);
		}
		else if (text.equalsIgnoreCase("Pencil")) {
			mp = mp.create(this,R.raw.pencil);
		}
		else if (text.equalsIgnoreCase("Room")) {
			// A tap on btnRoom passes "Room", which fails the ten earlier tests and loads
			// R.raw.classroom rather than a resource named room.
			mp = mp.create(this,R.raw.classroom);
		}
		else if (text.equalsIgnoreCase("Ruler")) {
			mp = mp.create(this,R.raw.ruler);
		}
		
		// The player from create is already prepared, so playback starts at once.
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
