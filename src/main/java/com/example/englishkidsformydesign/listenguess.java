/*
 * Runs a listening game. Each round plays one sound and shows four pictures, and the player taps
 * the one that matches. game() draws the answer and places it in a slot fixed by its range, then
 * fills the other three slots with distinct random pictures and starts the sound. The four tap
 * handlers compare the tapped slot's index with index1 and take away a life on a miss. After each
 * tap they start a new round, or show the game-over dialog once all three lives are gone. The
 * MediaPlayer is replaced every round and released in onDestroy.
 */
package com.example.englishkidsformydesign;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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

public class listenguess extends Activity {
	ImageView play,photo1,photo2,photo3,photo4;
	ImageView age1,age2,age3;
	MediaPlayer mp;
	/**
	 * Holds the indices shown in the current round, with slot 0 as the answer. It is not cleared
	 * between rounds, so a new pick must also differ from any previous-round values not yet
	 * overwritten, and on the first round from 0.
	 */
	int[] number = new int[4];
	/**
	 * song and image are read with the same index in game(), so their orders must line up and each
	 * needs 20 entries to cover the four slot ranges.
	 */
	int[] song = { R.raw.ant, R.raw.apple, R.raw.banana, R.raw.bridge,
			R.raw.clock, R.raw.coconut, R.raw.computer, R.raw.daughter,
			R.raw.doctor, R.raw.dog, R.raw.duck, R.raw.engineer, R.raw.farmer,
			R.raw.hen, R.raw.horse, R.raw.jasmine, R.raw.money, R.raw.papaya,
			R.raw.potato, R.raw.rabbit };
	int[] image = { R.drawable.ant, R.drawable.apple, R.drawable.banana,
			R.drawable.bridge, R.drawable.clock, R.drawable.coconut,
			R.drawable.computer, R.drawable.daughter, R.drawable.doctor,
			R.drawable.dog, R.drawable.duck, R.drawable.engineer,
			R.drawable.farmer, R.drawable.hen, R.drawable.horse,
			R.drawable.jasmine, R.drawable.monkey, R.drawable.papaya,
			R.drawable.potato, R.drawable.rabbit };
	/**
	 * index is scratch space for each draw, index1 keeps the round's answer, and age counts lives
	 * left from 3 down to 0.
	 */
	int index = 0, index1 = 0, age = 3;
	/**
	 * Records which image index each slot currently shows; a tap compares its slot's value with
	 * index1.
	 */
	int photo1index = 0, photo2index = 0, photo3index = 0, photo4index = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gametwo);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		final Animation animScale = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff6600")));
		actionBar.setTitle("Listen And Guess");
		getActionBar().setIcon(R.drawable.win);
		Display mdiDisplay = ((WindowManager) this
				.getSystemService(this.WINDOW_SERVICE)).getDefaultDisplay();
		Lessons.setLayoutHeight(mdiDisplay.getHeight());
		Lessons.setDeviceWidth(mdiDisplay.getWidth());
		Lessons.setAppPacketName(this.getPackageName());
		Lessons.setAppResources(this.getResources());
		Lessons.setAppContext(this.getApplicationContext());

		age1 = (ImageView) findViewById(R.id.age1);
		age2 = (ImageView) findViewById(R.id.age2);
		age3 = (ImageView) findViewById(R.id.age3);
		photo1 = (ImageView) findViewById(R.id.photo1);
		photo2 = (ImageView) findViewById(R.id.photo2);
		photo3 = (ImageView) findViewById(R.id.photo3);
		photo4 = (ImageView) findViewById(R.id.photo4);
		// An empty player exists so that game() has one to stop and release even on the first
		// round.
		mp = new MediaPlayer();
		game();
		// The four slot handlers are identical. A wrong slot costs the highest remaining life icon
		// (age3, then age2, then age1), and a right slot costs nothing. Either way a new round
		// starts unless the lives have reached 0.
		photo1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animScale);
				if (photo1index != index1) {

					if (age == 3) {
						age3.setImageResource(R.drawable.lose);
						age3.startAnimation(animScale);
						age--;
					} else if (age == 2) {
						age2.setImageResource(R.drawable.lose);
						age2.startAnimation(animScale);
						age--;
					} else if (age == 1) {
						age1.setImageResource(R.drawable.lose);
						age1.startAnimation(animScale);
						age--;
					}
				}

				// After the third miss age is 0, and the dialog takes the place of the next round.
				if (age == 0) {
					gameover();
				} else
					game();
			}
		});
		photo2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animScale);
				if (photo2index != index1) {
					if (age == 3) {
						age3.setImageResource(R.drawable.lose);
						age3.startAnimation(animScale);
						age--;
					} else if (age == 2) {
						age2.setImageResource(R.drawable.lose);
						age2.startAnimation(animScale);
						age--;
					} else if (age == 1) {
						age1.setImageResource(R.drawable.lose);
						age1.startAnimation(animScale);
						age--;
					}
				}
				if (age == 0) {
					gameover();
				} else
					game();
			}
		});
		photo3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animScale);
				if (photo3index != index1) {
					if (age == 3) {
						age3.setImageResource(R.drawable.lose);
						age3.startAnimation(animScale);
						age--;
					} else if (age == 2) {
						age2.setImageResource(R.drawable.lose);
						age2.startAnimation(animScale);
						age--;
					} else if (age == 1) {
						age1.setImageResource(R.drawable.lose);
						age1.startAnimation(animScale);
						age--;
					}
				}
				if (age == 0) {
					gameover();
				} else
					game();
			}
		});
		photo4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animScale);
				if (photo4index != index1) {
					if (age == 3) {
						age3.setImageResource(R.drawable.lose);
						age3.startAnimation(animScale);
						age--;
					} else if (age == 2) {
						age2.setImageResource(R.drawable.lose);
						age2.startAnimation(animScale);
						age--;
					} else if (age == 1) {
						age1.setImageResource(R.drawable.lose);
						age1.startAnimation(animScale);
						age--;
					}
				}
				if (age == 0) {
					gameover();
				} else
					game();
			}
		});
	}

	public void gameover() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setTitle("Game Over");
		alert.setIcon(R.drawable.lose);
		alert.setMessage("You Loose\nYou Have No Life To Play");
		alert.setPositiveButton("Play Again",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Relaunches with the same intent, so lives and indices start over.
						Intent go = getIntent();
						finish();
						startActivity(go);
					}
				});
		alert.setNegativeButton("Do Not Play",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				});
		alert.show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player left from the last round.
		mp.release();
	}

	public void game() {
		int i = 0, k = 0, l = 0, m = 0, n = 0;
		// Draws an answer in 0..19. Math.random() stays below 1, so the cast never yields 20.
		index = (int) (Math.random() * image.length + 0);
		// index is reused for the distractor draws below, so the answer is kept here for the tap
		// handlers.
		index1 = index;
		number[i++] = index;
		// Stops and releases the previous round's player before a new one replaces it.
		mp.stop();
		mp.release();
		mp = MediaPlayer.create(this, song[index]);
		// The answer's slot is fixed by its range: 0-4 goes to photo1, 5-9 to photo2, 10-14 to
		// photo3 and 15-19 to photo4, so index 12 always lands in photo3. The flags k, l, m and n
		// mark which slots are taken.
		if (index < 5) {
			photo1.setImageResource(image[index]);
			photo1index = index;
			k++;
		} else if (index < 10) {
			photo2.setImageResource(image[index]);
			photo2index = index;
			l++;
		} else if (index < 15) {
			photo3.setImageResource(image[index]);
			photo3index = index;
			m++;
		} else if (index < 20) {
			photo4.setImageResource(image[index]);
			photo4index = index;
			n++;
		}

		// fill the other photos with pictures not yet chosen
		while (i != 4) {
			index = (int) (Math.random() * image.length + 0);
			if (number[0] != index && number[1] != index
					&& number[2] != index && number[3] != index) {
				number[i++] = index;
				// The branch is chosen by the first taken flag, and within it the free slots fill
				// in order. For example, with the answer in photo2, the first pick has k at 0, so
				// the l branch puts it in photo1. From then on k is set, so later picks go through
				// this branch to photo3 and then photo4.
				if (k != 0) {
					if (l == 0) {
						photo2.setImageResource(image[index]);
						photo2index = index;
						l++;
					} else if (m == 0) {
						photo3.setImageResource(image[index]);
						photo3index = index;
						m++;
					} else if (n == 0) {
						photo4.setImageResource(image[index]);
						photo4index = index;
						n++;
					}
				} else if (l != 0) {
					if (k == 0) {
						photo1.setImageResource(image[index]);
						photo1index = index;
						k++;
					} else if (m == 0) {
						photo3.setImageResource(image[index]);
						photo3index = index;
						m++;
					} else if (n == 0) {
						photo4.setImageResource(image[index]);
						photo4index = index;
						n++;
					}
				} else if (m != 0) {
					if (k == 0) {
						photo1.setImageResource(image[index]);
						photo1index = index;
						k++;
					} else if (l == 0) {
						photo2.setImageResource(image[index]);
						photo2index = index;
						l++;
					} else if (n == 0) {
						photo4.setImageResource(image[index]);
						photo4index = index;
						n++;
					}
				} else if (n != 0) {
					if (k == 0) {
						photo1.setImageResource(image[index]);
						photo1index = index;
						k++;
					} else if (l == 0) {
						photo2.setImageResource(image[index]);
						photo2index = index;
						l++;
					} else if (m == 0) {
						photo3.setImageResource(image[index]);
						photo3index = index;
						m++;
					}
				}
			}
		}
		// The answer's sound starts only after all four pictures are in place.
		mp.start();
	}

}
