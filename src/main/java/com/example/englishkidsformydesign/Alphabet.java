/*
 * Shows a screen of 26 letter buttons and plays each letter's sound clip when its button is
 * tapped. onCreate styles the action bar and hands the screen size, package name, resources and
 * application context to Lessons. It then looks up the buttons and gives each one a listener. On a
 * tap, the listener reads the text of the TextView paired with that button and passes it to
 * managerOfSound, which frees the previous player in mp and starts a new one for the matching raw
 * clip. The listener then plays a shared scale animation on the tapped button. The field mp holds
 * the player from the latest tap, and onDestroy frees it.
 */
package com.example.englishkidsformydesign;

import android.annotation.SuppressLint;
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
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * The activity keeps two pieces of state across taps: the last letter read and the player for it.
 * All other per-letter data comes from the layout and raw resources.
 */
public class Alphabet extends Activity {
    /**
     * Filled once in onCreate from the ids btnA through btnZ in the alphabet layout. Each one is
     * then given its own click listener.
     */
    public ImageButton btnA, btnB, btnC, btnD, btnE, btnF, btnG, btnH, btnI, btnJ, btnK, btnL, btnM;
    /**
     * The second half of the alphabet, N to Z. These are wired the same way as the first row.
     */
    public ImageButton btnN, btnO, btnP, btnQ, btnR, btnS, btnT, btnU, btnV, btnW, btnX, btnY, btnZ;
    /**
     * Overwritten on every tap with the tapped letter's label, so it only ever holds the latest
     * letter. It stays empty until the first tap.
     */
    String selectedWord = "";
    /**
     * At most one player is kept at a time. managerOfSound releases the old one before assigning a
     * new one. It stays null until the first tap, which is why both managerOfSound and onDestroy
     * check for null before releasing.
     */
    MediaPlayer mp = null;

    /**
     * Silences lint's check for API calls newer than the project's minimum SDK, such as the
     * getActionBar calls below.
     */
    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call. Android throws SuperNotCalledException if an override
        // of onCreate skips it.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below. Without the inflated layout, those
        // lookups return null and the setOnClickListener calls would throw.
        setContentView(R.layout.alphabet);
        //Animation Object
        final Animation animScale = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
        //Start ActionBar edit properties
        getActionBar().setBackgroundDrawable(new
                ColorDrawable(Color.parseColor("#ff6600")));
        // Shows the up arrow in the action bar. Orange is set just above as the bar background,
        // parsed from an RGB hex string.
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is a literal string here rather than a string resource.
        getActionBar().setTitle("Alphabet");


        //Get the height and width of device screen
        Display mdiDisplay = ((WindowManager)
                getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        // Display.getHeight and getWidth give the default display's size in pixels. Both values
        // are passed on before any button is wired, so Lessons has them by the time the screen can
        // be tapped.
        Lessons.setLayoutHeight(mdiDisplay.getHeight());
        Lessons.setDeviceWidth(mdiDisplay.getWidth());
        // Along with the two setters below, this hands Lessons what it needs to look up this app's
        // resources by name.
        Lessons.setAppPacketName(getPackageName());
        Lessons.setAppResources(getResources());
        // The application context is passed rather than this activity. This way Lessons is given
        // no reference to the activity itself, which is destroyed and recreated on rotation.
        Lessons.setAppContext(getApplicationContext());
        // Replaces the default app icon in the action bar with the alphabet icon.
        getActionBar().setIcon(R.drawable.ic_alphabet);

        // Each lookup casts to ImageButton. The view with that id in the alphabet layout must be
        // an ImageButton, or the cast throws ClassCastException.
        btnA = (ImageButton) findViewById(R.id.btnA);
        btnB = (ImageButton) findViewById(R.id.btnB);
        btnC = (ImageButton) findViewById(R.id.btnC);
        btnD = (ImageButton) findViewById(R.id.btnD);
        btnE = (ImageButton) findViewById(R.id.btnE);
        btnF = (ImageButton) findViewById(R.id.btnF);
        btnG = (ImageButton) findViewById(R.id.btnG);
        btnH = (ImageButton) findViewById(R.id.btnH);
        btnI = (ImageButton) findViewById(R.id.btnI);
        btnJ = (ImageButton) findViewById(R.id.btnJ);
        btnK = (ImageButton) findViewById(R.id.btnK);
        btnL = (ImageButton) findViewById(R.id.btnL);
        btnM = (ImageButton) findViewById(R.id.btnM);
        btnN = (ImageButton) findViewById(R.id.btnN);
        btnO = (ImageButton) findViewById(R.id.btnO);
        btnP = (ImageButton) findViewById(R.id.btnP);
        btnQ = (ImageButton) findViewById(R.id.btnQ);
        btnR = (ImageButton) findViewById(R.id.btnR);
        btnS = (ImageButton) findViewById(R.id.btnS);
        btnT = (ImageButton) findViewById(R.id.btnT);
        btnU = (ImageButton) findViewById(R.id.btnU);
        btnV = (ImageButton) findViewById(R.id.btnV);
        btnW = (ImageButton) findViewById(R.id.btnW);
        btnX = (ImageButton) findViewById(R.id.btnX);
        btnY = (ImageButton) findViewById(R.id.btnY);
        btnZ = (ImageButton) findViewById(R.id.btnZ);

        // Every listener follows the same three steps: find the paired TextView, read its text,
        // then play the sound and animate. For example, if tvA shows "A", managerOfSound("A")
        // plays R.raw.a.
        btnA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The TextView is looked up on every tap rather than once, so it always reflects
                // whatever label the layout currently shows.
                TextView tvA = (TextView) findViewById(R.id.tvA);
                // getText returns a CharSequence. The cast to String holds only while the label is
                // plain text with no styling spans.
                selectedWord = (String) tvA.getText();
                managerOfSound(selectedWord);
                // The animation starts after the sound is requested, so both begin together. The
                // same Animation object animScale is shared by all 26 buttons.
                v.startAnimation(animScale);

            }
        });

        // Same steps as the A button, reading tvB so that managerOfSound receives "B".
        btnB.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvB = (TextView) findViewById(R.id.tvB);
                selectedWord = (String) tvB.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });

        btnC.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvC = (TextView) findViewById(R.id.tvC);
                selectedWord = (String) tvC.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });

        btnD.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvD = (TextView) findViewById(R.id.tvD);
                selectedWord = (String) tvD.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });

        // Same steps as the buttons above, reading tvE.
        btnE.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvE = (TextView) findViewById(R.id.tvE);
                selectedWord = (String) tvE.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });

        btnF.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvF = (TextView) findViewById(R.id.tvF);
                selectedWord = (String) tvF.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });

        btnG.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvG = (TextView) findViewById(R.id.tvG);
                selectedWord = (String) tvG.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });

        btnH.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvH = (TextView) findViewById(R.id.tvH);
                selectedWord = (String) tvH.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });

        btnI.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvI = (TextView) findViewById(R.id.tvI);
                selectedWord = (String) tvI.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });

        btnJ.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvJ = (TextView) findViewById(R.id.tvJ);
                selectedWord = (String) tvJ.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });

        btnK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvK = (TextView) findViewById(R.id.tvK);
                selectedWord = (String) tvK.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });

        btnL.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvL = (TextView) findViewById(R.id.tvL);
                selectedWord = (String) tvL.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });

        // The last button of the first row. From here the pattern repeats unchanged for N through
        // Z.
        btnM.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvM = (TextView) findViewById(R.id.tvM);
                selectedWord = (String) tvM.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });
        // Same steps as the first-row buttons, reading tvN.
        btnN.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvN = (TextView) findViewById(R.id.tvN);
                selectedWord = (String) tvN.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });
        btnO.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvO = (TextView) findViewById(R.id.tvO);
                selectedWord = (String) tvO.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });
        btnP.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvP = (TextView) findViewById(R.id.tvP);
                selectedWord = (String) tvP.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });
        btnQ.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvQ = (TextView) findViewById(R.id.tvQ);
                selectedWord = (String) tvQ.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });
        btnR.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvR = (TextView) findViewById(R.id.tvR);
                selectedWord = (String) tvR.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });
        btnS.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvS = (TextView) findViewById(R.id.tvS);
                selectedWord = (String) tvS.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });
        // Same steps as the other buttons, reading tvT.
        btnT.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvT = (TextView) findViewById(R.id.tvT);
                selectedWord = (String) tvT.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });
        btnU.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvU = (TextView) findViewById(R.id.tvU);
                selectedWord = (String) tvU.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });
        btnV.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvV = (TextView) findViewById(R.id.tvV);
                selectedWord = (String) tvV.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });
        btnW.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvW = (TextView) findViewById(R.id.tvW);
                selectedWord = (String) tvW.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });
        btnX.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvX = (TextView) findViewById(R.id.tvX);
                selectedWord = (String) tvX.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });
        btnY.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvY = (TextView) findViewById(R.id.tvY);
                selectedWord = (String) tvY.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });
        // The last listener, for Z. After this, onCreate returns with all 26 buttons live.
        btnZ.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tvZ = (TextView) findViewById(R.id.tvZ);
                selectedWord = (String) tvZ.getText();
                managerOfSound(selectedWord);
                v.startAnimation(animScale);

            }
        });
    }

    private void setOnClickListener(View.OnClickListener onClickListener) {

    }
    //METHOD MANAGE SOUND
    protected void managerOfSound(String theText) {
        //Check if there is a player from an earlier sound
        if (mp != null) {
            //reset the sound
            mp.reset();
            //release the resources
            mp.release();
        }
        // The chain compares case-insensitively, so a label of "a" or "A" both select R.raw.a.
        // Only the first matching branch runs. A label must be exactly one letter: "Ab" or " A"
        // matches no branch, so no new player is created.
        if (theText.equalsIgnoreCase("A")) {
            // MediaPlayer.create returns a player that is already prepared, which is why start can
            // be called directly below without calling prepare.
            mp = MediaPlayer.create(this, R.raw.a);
        } else if (theText.equalsIgnoreCase("B")) {
            mp = MediaPlayer.create(this, R.raw.b);
        } else if (theText.equalsIgnoreCase("C")) {
            mp = MediaPlayer.create(this, R.raw.c);
        } else if (theText.equalsIgnoreCase("D")) {
            mp = MediaPlayer.create(this, R.raw.d);
        } else if (theText.equalsIgnoreCase("E")) {
            mp = MediaPlayer.create(this, R.raw.e);
        } else if (theText.equalsIgnoreCase("F")) {
            mp = MediaPlayer.create(this, R.raw.f);
        } else if (theText.equalsIgnoreCase("G")) {
            mp = MediaPlayer.create(this, R.raw.g);
        } else if (theText.equalsIgnoreCase("H")) {
            mp = MediaPlayer.create(this, R.raw.h);
        } else if (theText.equalsIgnoreCase("I")) {
            mp = MediaPlayer.create(this, R.raw.i);
        } else if (theText.equalsIgnoreCase("J")) {
            mp = MediaPlayer.create(this, R.raw.j);
        } else if (theText.equalsIgnoreCase("K")) {
            mp = MediaPlayer.create(this, R.raw.k);
        } else if (theText.equalsIgnoreCase("L")) {
            mp = MediaPlayer.create(this, R.raw.l);
        } else if (theText.equalsIgnoreCase("M")) {
            // The clips are named after the letters, so the raw file name matches the compared
            // letter in every branch, as here with M and R.raw.m.
            mp = MediaPlayer.create(this, R.raw.m);
        } else if (theText.equalsIgnoreCase("N")) {
            mp = MediaPlayer.create(this, R.raw.n);
        } else if (theText.equalsIgnoreCase("O")) {
            mp = MediaPlayer.create(this, R.raw.o);
        } else if (theText.equalsIgnoreCase("P")) {
            mp = MediaPlayer.create(this, R.raw.p);
        } else if (theText.equalsIgnoreCase("Q")) {
            mp = MediaPlayer.create(this, R.raw.q);
        } else if (theText.equalsIgnoreCase("R")) {
            mp = MediaPlayer.create(this, R.raw.r);
        } else if (theText.equalsIgnoreCase("S")) {
            mp = MediaPlayer.create(this, R.raw.s);
        } else if (theText.equalsIgnoreCase("T")) {
            mp = MediaPlayer.create(this, R.raw.t);
        } else if (theText.equalsIgnoreCase("U")) {
            mp = MediaPlayer.create(this, R.raw.u);
        } else if (theText.equalsIgnoreCase("V")) {
            mp = MediaPlayer.create(this, R.raw.v);
        } else if (theText.equalsIgnoreCase("W")) {
            mp = MediaPlayer.create(this, R.raw.w);
        } else if (theText.equalsIgnoreCase("X")) {
            mp = MediaPlayer.create(this, R.raw.x);
        } else if (theText.equalsIgnoreCase("Y")) {
            mp = MediaPlayer.create(this, R.raw.y);
        } else if (theText.equalsIgnoreCase("Z")) {
            // The last branch covers Z. No other text creates a new player.
            mp = MediaPlayer.create(this, R.raw.z);
        }
        // start returns at once and the clip plays in the background. A second tap before the clip
        // ends runs the reset and release at the top of this method, which cuts the first clip
        // off.
        mp.start();
    }

    /**
     * Runs when the activity is finishing or being recreated. The player from the latest tap is
     * the only one still held at that point.
     */
    @Override
    protected void onDestroy() {
        // The super call is required by Activity, just as in onCreate.
        super.onDestroy();
        // Frees the last tap's player, as no later tap will.
        if (mp != null) {
            mp.release();
        }
    }
}
