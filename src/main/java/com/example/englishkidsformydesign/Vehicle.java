/*
 * Shows a screen of vehicle picture buttons, each of which speaks its word when tapped. onCreate
 * inflates the layout, sets up the action bar, passes the display size and app handles to Lessons,
 * and gives every button a listener. Each listener stores a word, calls managerOfSound and runs
 * the shared scale animation on the view. managerOfSound frees the player left by the previous
 * tap, then creates and starts one for the matching raw clip. onDestroy releases the final player.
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

public class Vehicle extends Activity {
	/**
	 * All twelve are bound in onCreate by findViewById, and the casts assume the layout defines
	 * each id as an ImageButton.
	 */
	public ImageButton btnAeroplane, btnAmbulance, btnBicycle, btnBoat, btnBus,
			btnCar, btnFireengine, btnMotorbike, btnShip, btnTank, btnTrain,
			btnTruck;
	/**
	 * Word from the latest tap, set by a listener just before it calls managerOfSound.
	 */
	String selectedWord = "";
	/**
	 * Player for the clip now speaking; null before the first tap.
	 */
	MediaPlayer mp = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to precede the findViewById calls, which look up ids in this layout. animScale below
		// is final so the anonymous listeners can capture it, and every button reuses that one
		// instance.
		setContentView(R.layout.vehicle);

		// Animations
		final Animation animScale = AnimationUtils.loadAnimation(this,
				R.anim.anim_scale);

		// ActionBar code
		ActionBar actionBar = getActionBar();
		// parseColor converts the hex string to an opaque colour int. The action bar calls assume
		// the theme supplies one, because getActionBar returns null otherwise.
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#ff6600")));
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setTitle("Vehicle");
		actionBar.setIcon(R.drawable.ic_vehicle);
		// Screen Heights
		Display mdiDisplay = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		// Hands the display's pixel height and width, package name, resources and application
		// context to static setters on Lessons each time this activity is created.
		Lessons.setLayoutHeight(mdiDisplay.getHeight());
		Lessons.setDeviceWidth(mdiDisplay.getWidth());
		Lessons.setAppPacketName(getPackageName());
		Lessons.setAppResources(getResources());
		Lessons.setAppContext(getApplicationContext());

		// Buttton Declaring
		btnAeroplane = (ImageButton) findViewById(R.id.btnAeroplane);
		// The layout id is spelled btnambulance in lower case, unlike the field, so a rename must
		// follow the id in the layout.
		btnAmbulance = (ImageButton) findViewById(R.id.btnambulance);
		btnBicycle = (ImageButton) findViewById(R.id.btnBicycle);
		btnBoat = (ImageButton) findViewById(R.id.btnBoat);
		btnBus = (ImageButton) findViewById(R.id.btnBus);
		btnCar = (ImageButton) findViewById(R.id.btnCar);
		btnFireengine = (ImageButton) findViewById(R.id.btnFireengine);
		btnMotorbike = (ImageButton) findViewById(R.id.btnMotorbike);
		btnShip = (ImageButton) findViewById(R.id.btnShip);
		btnTank = (ImageButton) findViewById(R.id.btnTank);
		btnTrain = (ImageButton) findViewById(R.id.btnTrain);
		btnTruck = (ImageButton) findViewById(R.id.btnTruck);

		// Each listener records its word, plays the clip, then animates the tapped view. The word
		// must match one test in managerOfSound, ignoring case.
		btnAeroplane.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedWord = "Aeroplane";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});

		btnAmbulance.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedWord = "Ambulance";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});

		btnBicycle.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedWord = "Bicycle";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});

		btnBoat.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedWord = "Boat";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});

		btnBus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedWord = "Bus";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});

		btnCar.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedWord = "Car";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});

		btnFireengine.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Written as one word so it equals the "Fireengine" test that selects
				// R.raw.fireengine.
				selectedWord = "Fireengine";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});

		btnMotorbike.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedWord = "Motorbike";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});

		btnShip.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedWord = "Ship";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});

		btnTank.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedWord = "Tank";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});

		btnTrain.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedWord = "Train";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});

		btnTruck.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedWord = "Truck";
				managerOfSound(selectedWord);
				v.startAnimation(animScale);
			}
		});
	}

	private void setOnClickListener(android.view.View.OnClickListener cls2) {
	}

	/**
	 * create is static, so calling it through mp works while mp is still null; the annotation
	 * suppresses the warning for that call form.
	 */
	@SuppressWarnings("static-access")
	protected void managerOfSound(String text) {
		// Releases the earlier player first, so a new tap cuts off the old word and no two players
		// sound at once.
		if (mp != null) {
			mp.reset();
			mp.release();
		}
		// Tests run in order and ignore case. For example, "Truck" fails all eleven earlier tests
		// before loading R.raw.truck.
		if (text.equalsIgnoreCase("Aeroplane")) {
			mp = mp.create(this, R.raw.aeroplane);
		} else if (text.equalsIgnoreCase("Ambulance")) {
			mp = mp.create(this, R.raw.ambulance);
		} else if (text.equalsIgnoreCase("Bicycle")) {
			mp = mp.create(this, R.raw.bicycle);
		} else if (text.equalsIgnoreCase("Boat")) {
			mp = mp.create(this, R.raw.boat);
		} else if (text.equalsIgnoreCase("Bus")) {
			mp = mp.create(this, R.raw.bus);
		} else if (text.equalsIgnoreCase("Car")) {
			mp = mp.create(this, R.raw.car);
		} else if (text.equalsIgnoreCase("Fireengine")) {
			mp = mp.create(this, R.raw.fireengine);
		} else if (text.equalsIgnoreCase("Motorbike")) {
			mp = mp.create(this, R.raw.motorbike);
		} else if (text.equalsIgnoreCase("Ship")) {
			mp = mp.create(this, R.raw.ship);
		} else if (text.equalsIgnoreCase("Tank")) {
			mp = mp.create(this, R.raw.tank);
		} else if (text.equalsIgnoreCase("Train")) {
			mp = mp.create(this, R.raw.train);
		} else if (text.equalsIgnoreCase("Truck")) {
			mp = mp.create(this, R.raw.truck);
		}

		// Players built by create come back already prepared, so start needs no prepare call
		// before it.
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
