/*
 * Runs a spelling quiz. A random picture is shown and the player builds a word with the letter
 * methods, using Delete to remove the last letter. OK compares the word with the picture's name
 * once, adding a win or taking away a life, and Next moves on to a fresh random picture. On the
 * last miss a dialog reports the wins and relaunches the activity.
 */
package com.example.englishkidsformydesign;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

public class quiz extends Activity {
	ImageView image, age1, age2, age3;
	EditText text;
	Button ok, next;
	/**
	 * name and photo are matched by position: the word at position i is the answer for the picture
	 * at i, so both lists must keep the same order and length.
	 */
	String[] name = { "aeroplane", "brown", "dress", "engineer", "flag",
			"grandfather", "hair", "lion", "lotus", "noodle", "pagoda",
			"papaya", "phone", "programmer", "purple", "snake", "tree",
			"umbrella" };
	int[] photo = { R.drawable.aeroplane, R.drawable.brown, R.drawable.dress,
			R.drawable.engineer, R.drawable.flag, R.drawable.grandfather,
			R.drawable.hair, R.drawable.lion, R.drawable.lotus,
			R.drawable.noodle, R.drawable.pagoda, R.drawable.papaya,
			R.drawable.phone, R.drawable.programmer, R.drawable.purple,
			R.drawable.snake, R.drawable.tree, R.drawable.umbrella };
	/**
	 * Holds the typed answer built by the letter methods. The EditText only mirrors it, and the
	 * check in OK reads this string.
	 */
	String Text = "";
	/**
	 * index is the current picture, win counts correct answers for the game-over message, and age
	 * is the number of lives left.
	 */
	int index = 0, win = 0, age = 3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gameone);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff6600")));
		actionBar.setTitle("Quiz");

		Display mdiDisplay = ((WindowManager) this
				.getSystemService(this.WINDOW_SERVICE)).getDefaultDisplay();
		Lessons.setLayoutHeight(mdiDisplay.getHeight());
		Lessons.setDeviceWidth(mdiDisplay.getWidth());
		Lessons.setAppPacketName(this.getPackageName());
		Lessons.setAppResources(this.getResources());
		Lessons.setAppContext(this.getApplicationContext());

		getActionBar().setIcon(R.drawable.game1);
		text = (EditText) findViewById(R.id.text);
		ok = (Button) findViewById(R.id.ok);
		image = (ImageView) findViewById(R.id.image);
		age1 = (ImageView) findViewById(R.id.age1);
		age2 = (ImageView) findViewById(R.id.age2);
		age3 = (ImageView) findViewById(R.id.age3);
		next = (Button) findViewById(R.id.next);

		// Picks a picture in 0..17; Math.random() stays below 1, so the index is always in range.
		index = (int) (Math.random() * photo.length + 0);
		image.setImageResource(photo[index]);
	}

	public void OK(View v) {
		next.setVisibility(View.VISIBLE);
		// The match is exact and case-sensitive, and the letter methods add only lowercase. For
		// example, typing "lion" for picture 7 counts as a win.
		if (!Text.equals(name[index])) {
			if (age == 3) {
				age3.setImageResource(R.drawable.lose);
				age--;
				next.setVisibility(View.VISIBLE);
			} else if (age == 2) {
				age2.setImageResource(R.drawable.lose);
				age--;
				next.setVisibility(View.VISIBLE);
			} else if (age == 1) {
				age1.setImageResource(R.drawable.lose);
				next.setVisibility(View.INVISIBLE);
				gameover();
			}
		} else {
			next.setVisibility(View.VISIBLE);
			win++;
		}
		// Allows one check per picture: OK stays disabled until Next enables it again, so a
		// picture cannot be scored twice.
		ok.setEnabled(false);
	}

	public void gameover() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setTitle("Game Over");
		alert.setIcon(R.drawable.win);
		alert.setMessage("You win " + win + " times. Please try again....");
		// Only OK ends the game, as it alone starts a new one.
		alert.setCancelable(false);
		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				Intent i = getIntent();
				// Relaunches with the same intent, so the score and lives start over.
				finish();
				startActivity(i);
			}
		});
		alert.show();
	}

	public void Next(View v) {
		// Nothing excludes the last index, so the same picture can come up again.
		index = (int) (Math.random() * photo.length + 0);
		image.setImageResource(photo[index]);
		text.setText("");
		Text = "";
		next.setVisibility(View.INVISIBLE);
		ok.setEnabled(true);
	}

	public void Delete(View v) {
		// Empty input is left unchanged; otherwise the last letter is dropped and the field is
		// refreshed.
		if (!Text.isEmpty()) {
			StringBuilder sBuilder = new StringBuilder(80);
			sBuilder.append(Text);
			sBuilder.deleteCharAt(sBuilder.length() - 1);
			Text = sBuilder.toString();
			text.setText(Text);
		}
	}

	/**
	 * Each letter method appends one lowercase letter to Text and shows the result in the field.
	 */
	public void A(View v) {
		Text += "a";
		text.setText(Text);
	}

	public void B(View v) {
		Text += "b";
		text.setText(Text);
	}

	public void C(View v) {
		Text += "c";
		text.setText(Text);
	}

	public void D(View v) {
		Text += "d";
		text.setText(Text);
	}

	public void E(View v) {
		Text += "e";
		text.setText(Text);
	}

	public void F(View v) {
		Text += "f";
		text.setText(Text);
	}

	public void G(View v) {
		Text += "g";
		text.setText(Text);
	}

	public void H(View v) {
		Text += "h";
		text.setText(Text);
	}

	public void I(View v) {
		Text += "i";
		text.setText(Text);
	}

	public void J(View v) {
		Text += "j";
		text.setText(Text);
	}

	public void K(View v) {
		Text += "k";
		text.setText(Text);
	}

	public void L(View v) {
		Text += "l";
		text.setText(Text);
	}

	public void M(View v) {
		Text += "m";
		text.setText(Text);
	}

	public void N(View v) {
		Text += "n";
		text.setText(Text);
	}

	public void O(View v) {
		Text += "o";
		text.setText(Text);
	}

	public void P(View v) {
		Text += "p";
		text.setText(Text);
	}

	public void Q(View v) {
		Text += "q";
		text.setText(Text);
	}

	public void R(View v) {
		Text += "r";
		text.setText(Text);
	}

	public void S(View v) {
		Text += "s";
		text.setText(Text);
	}

	public void T(View v) {
		Text += "t";
		text.setText(Text);
	}

	public void U(View v) {
		Text += "u";
		text.setText(Text);
	}

	public void V(View v) {
		Text += "v";
		text.setText(Text);
	}

	public void W(View v) {
		Text += "w";
		text.setText(Text);
	}

	public void X(View v) {
		Text += "x";
		text.setText(Text);
	}

	public void Y(View v) {
		Text += "y";
		text.setText(Text);
	}

	public void Z(View v) {
		Text += "z";
		text.setText(Text);
	}

}
