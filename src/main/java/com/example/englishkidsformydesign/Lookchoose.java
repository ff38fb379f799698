/*
 * Runs a picture quiz: each round shows one picture and four radio buttons with names, and the
 * player picks the name that matches. game() draws a picture, puts its name on one button and
 * three different names on the rest; the click handlers check the choice against index1, take a
 * life on a miss and start the next round. After three misses, gameover() offers a restart, which
 * relaunches the activity, or an exit. The image and name arrays are parallel, and the round state
 * lives in index1, number and age.
 */
package com.example.englishkidsformydesign;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;

public class Lookchoose extends Activity{
	RadioButton text1,text2,text3,text4;
	ImageView photo,age1,age2,age3,age4;
	/**
	 * The picture indices drawn in the current round; slot 0 holds the answer, and slots 1 to 3
	 * hold the other names.
	 */
	int number[] = new int[4];
	/**
	 * Lives left, from 3 down to 0; age3, age2 and age1 are marked lost in that order.
	 */
	int age = 3;
	/**
	 * index is working space while drawing; index1 keeps the answer so the click handlers can
	 * check against it.
	 */
	int index=0,index1=0;
	/**
	 * Parallel to name: image[i] shows name[i]. game() splits the indices into four groups of
	 * five, one group per button, so both arrays must keep 20 entries in the same order.
	 */
	int image[] =
		{R.drawable.aeroplane,
			R.drawable.bicycle,R.drawable.car,
			R.drawable.chair,R.drawable.clock,
			R.drawable.five,R.drawable.iron,
			R.drawable.lamp,R.drawable.mirror,
			R.drawable.motorbike,R.drawable.nineteen,
			R.drawable.phone,R.drawable.picture,
			R.drawable.refrigerator,R.drawable.seventeen,
			R.drawable.ship,R.drawable.sofa,
			R.drawable.table,R.drawable.television,
			R.drawable.train};

	String name[] = 
		{"aeroplane","bicycle","car",
			"chair","clock","five",
			"iron","lamp","mirror",
			"motorbike","nineteen","phone",
			"picture","refrigerator",
			"seventeen","ship","sofa",
			"table","television","train"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gamethree);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff6600")));
		actionBar.setTitle("Look and Choose");
		Display mdiDisplay = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		Lessons.setLayoutHeight(mdiDisplay.getHeight());
		Lessons.setDeviceWidth(mdiDisplay.getWidth());
		Lessons.setAppPacketName(getPackageName());
		Lessons.setAppResources(getResources());
		Lessons.setAppContext(getApplicationContext());
		getActionBar().setIcon(R.drawable.game1);
		text1=(RadioButton) findViewById(R.id.text1);
		text2=(RadioButton)findViewById(R.id.text2);
		text3=(RadioButton)findViewById(R.id.text3);
		text4=(RadioButton)findViewById(R.id.text4);
		age1=(ImageView)findViewById(R.id.age1);
		age2=(ImageView)findViewById(R.id.age2);
		age3=(ImageView)findViewById(R.id.age3);
		photo=(ImageView)findViewById(R.id.photo);
		// Fills the first round before any listener can fire.
		game();
		text1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A match is found by comparing the button's text with the answer's name. A
				// correct pick changes no lives but still falls through to game(), so every click
				// starts a new round.
				if(text1.getText().toString().equals(name[index1]))
				{
				}
				else
				{
					// A miss marks the highest life still shown as lost: at age 3, age3 gets the
					// lose image and age becomes 2, and so on down to 0.
					if(age==3)
					{
						age3.setImageResource(R.drawable.lose);
						age--;
					}
					else if(age==2)
					{
						age2.setImageResource(R.drawable.lose);
						age--;
					}
					else if(age==1)
					{
						age1.setImageResource(R.drawable.lose);
						age--;
					}
				}
				// At zero lives the dialog replaces the next round.
				if(age==0)
				{
					gameover();
				}
				else
				{
					game();
				}
			}			
		});
		text2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(text2.getText().toString().equals(name[index1]))
				{
				}
				else
				{
					if(age==3)
					{
						age3.setImageResource(R.drawable.lose);
						age--;
					}
					else if(age==2)
					{
						age2.setImageResource(R.drawable.lose);
						age--;
					}
					else if(age==1)
					{
						age1.setImageResource(R.drawable.lose);
						age--;
					}
				}
				if(age==0)
				{
					gameover();
				}
				else
				{
					game();
				}
			}			
		});
		text3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(text3.getText().toString().equals(name[index1]))
				{
				}
				else
				{
					if(age==3)
					{
						age3.setImageResource(R.drawable.lose);
						age--;
					}
					else if(age==2)
					{
						age2.setImageResource(R.drawable.lose);
						age--;
					}
					else if(age==1)
					{
						age1.setImageResource(R.drawable.lose);
						age--;
					}
				}
				if(age==0)
				{
					gameover();
				}
				else
				{
					game();
				}
			}			
		});
		text4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(text4.getText().toString().equals(name[index1]))
				{
				}
				else
				{
					if(age==3)
					{
						age3.setImageResource(R.drawable.lose);
						age--;
					}
					else if(age==2)
					{
						age2.setImageResource(R.drawable.lose);
						age--;
					}
					else if(age==1)
					{
						age1.setImageResource(R.drawable.lose);
						age--;
					}
				}
				if(age==0)
				{
					gameover();
				}
				else
				{
					game();
				}
			}			
		});
	}
	/**
	 * Shows a two-button dialog. "Play Again" finishes this activity and starts a new one from the
	 * same intent, so lives reset to 3 and the life images return to the layout's defaults. "Do
	 * Not Play" only finishes.
	 */
	public void gameover()
	{
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setTitle("Game Over");
		alert.setIcon(R.drawable.lose);
		alert.setMessage("Sorry!\nYou Have No Life");
		alert.setPositiveButton("Play Again", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

				Intent go=getIntent();
				finish();
				startActivity(go);

			}
		});
		alert.setNegativeButton("Do Not Play", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});
		alert.show();
	}
	/**
	 * Sets up one round. It clears all four choices, draws the answer, puts its name on the button
	 * chosen by its index range, and then fills the other three buttons with names drawn so that
	 * no index repeats one already stored in number.
	 */
	public void game()
	{
		text1.setChecked(false);
		text2.setChecked(false);
		text3.setChecked(false);
		text4.setChecked(false);
		int number1=0,number2=0,number3=0,number4=0,no=0;
		// Math.random() * image.length lies in [0, 20), so the cast gives 0 to 19, a valid index
		// into both arrays.
		index = (int) (Math.random() * image.length + 0);
		index1=index;
		// no counts the filled slots of number, and the while loop below runs until it reaches 4.
		this.number[no++] = index;
		photo.setImageResource(image[index]);
		// The answer's button comes from its index: 0-4 gives text1, 5-9 text2, 10-14 text3 and
		// 15-19 text4. The number1..number4 counters mark each button once it is filled.
		if(index<5)
		{
			text1.setText(name[index]);
			number1++;
		}
		else if(index<10)
		{
			text2.setText(name[index]);
			number2++;
		}
		else if(index<15)
		{
			text3.setText(name[index]);
			number3++;
		}
		else if(index<20)
		{
			text4.setText(name[index]);
			number4++;
		}
		// Each accepted name goes to the first empty button, skipping the answer's button.
		// Example: index 7 puts "lamp" on text2, and the next three distinct names land on text1,
		// text3 and text4 in that order.
		while(no!=4)
		{
			index = (int) (Math.random() * image.length + 0);
			if(number[0]==index || number[1]==index || number[2]==index || number[3]==index)
			{
			}
			else
			{
				this.number[no++] = index;
				if(number1!=0)
				{
					if(number2==0)
					{
						text2.setText(name[index]);
						number2++;
					}
					else if(number3==0)
					{
						text3.setText(name[index]);
						number3++;
					}
					else if(number4==0)
					{
						text4.setText(name[index]);
						number4++;
					}
				}
				else if(number2!=0)
				{
					if(number1==0)
					{
						text1.setText(name[index]);
						number1++;
					}
					else if(number3==0)
					{
						text3.setText(name[index]);
						number3++;
					}
					else if(number4==0)
					{
						text4.setText(name[index]);
						number4++;
					}
				}
				else if(number3!=0)
				{
					if(number1==0)
					{
						text1.setText(name[index]);
						number1++;
					}
					else if(number2==0)
					{
						text2.setText(name[index]);
						number2++;
					}
					else if(number4==0)
					{
						text4.setText(name[index]);
						number4++;
					}
				}
				else if(number4!=0)
				{
					if(number1==0)
					{
						text1.setText(name[index]);
						number1++;
					}
					else if(number2==0)
					{
						text2.setText(name[index]);
						number2++;
					}
					else if(number3==0)
					{
						text3.setText(name[index]);
						number3++;
					}
				}
			}
		}
	}
}
