/*
 * Shows the lessons menu: fifteen image buttons, each opening one topic activity, with a text
 * label for each topic. onCreate inflates the layout, styles the action bar, records the screen
 * size and app handles in the static Lessons holder, binds the views and listeners, and then
 * applies the saved language. The language path runs from loadLocale, which reads
 * SharedPreferences, into changeLang, which stores the code through saveLocale, switches the
 * resource locale and relabels the views through updateTexts. The label fields must be bound
 * before that path runs, and onConfigurationChanged applies the chosen locale again to later
 * configurations.
 */
package com.example.englishkidsformydesign;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

public class Lesson extends Activity{
	public ImageButton btnAlphabet,btnNumber,btnColor,btnAnimal,btnFruit,btnFlower,btnRelationship,btnCareer,btnBody,btnSchool,btnEnvironment,btnVehicles,btnHome,btnFood,btnClothes;
	/**
	 * Topic labels, one under each button; updateTexts rewrites all fifteen after a language
	 * change.
	 */
	TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,t11,t12,t13,t14,t15;
	/**
	 * Stays null until changeLang gets a non-empty code; onConfigurationChanged only acts once it
	 * is set.
	 */
	private Locale myLocale;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lesson);
		// One Animation object is shared by all fifteen buttons; each click starts it on the
		// button that was tapped.
		final Animation animScale = AnimationUtils.loadAnimation(this,R.anim.anim_alpha);
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff6600")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setTitle("Lessons");
		getActionBar().setIcon(R.drawable.home3);
		// Pixel size of the default display, stored in the Lessons statics so other code can read
		// it without a display of its own.
		Display mdiDisplay = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		Lessons.setLayoutHeight(mdiDisplay.getHeight());
		Lessons.setDeviceWidth(mdiDisplay.getWidth());
		Lessons.setAppPacketName(getPackageName());
		Lessons.setAppResources(getResources());
		Lessons.setAppContext(getApplicationContext());
		
		// The labels must be found before loadLocale runs at the end of onCreate, because
		// updateTexts writes to every one of them.
		t1=(TextView)findViewById(R.id.tvAlphabet);
		t2=(TextView)findViewById(R.id.tvNumber);
		t3=(TextView)findViewById(R.id.tvColor);
		t4=(TextView)findViewById(R.id.tvAnimal);
		t5=(TextView)findViewById(R.id.tvFruit);
		t6=(TextView)findViewById(R.id.tvFlower);
		t7=(TextView)findViewById(R.id.tvRelationship);
		t8=(TextView)findViewById(R.id.tvCareer);
		t9=(TextView)findViewById(R.id.tvBody);
		t10=(TextView)findViewById(R.id.tvSchool);
		t11=(TextView)findViewById(R.id.tvEnvironment);
		t12=(TextView)findViewById(R.id.tvhome);
		t13=(TextView)findViewById(R.id.tvVehicle);
		t14=(TextView)findViewById(R.id.tvFood);
		t15=(TextView)findViewById(R.id.tvClothes);

		
		
		btnAlphabet=(ImageButton)findViewById(R.id.btnAlphabet);
		btnNumber=(ImageButton)findViewById(R.id.btnNumber);
		btnColor=(ImageButton)findViewById(R.id.btnColor);
		btnAnimal=(ImageButton)findViewById(R.id.btnAnimals);
		btnFruit=(ImageButton)findViewById(R.id.btnFruits);
		btnFlower=(ImageButton)findViewById(R.id.btnFlowers);
		btnRelationship=(ImageButton)findViewById(R.id.btnRelationship);
		btnCareer=(ImageButton)findViewById(R.id.btnCareer);
		btnBody=(ImageButton)findViewById(R.id.btnBody);
		btnSchool=(ImageButton)findViewById(R.id.btnSchool);
		btnEnvironment=(ImageButton)findViewById(R.id.btnEnvironment);
		btnVehicles=(ImageButton)findViewById(R.id.btnVehicles);
		btnHome=(ImageButton)findViewById(R.id.btnHome);
		btnFood=(ImageButton)findViewById(R.id.btnFood);
		btnClothes=(ImageButton)findViewById(R.id.btnClothes);
		
		// Every listener below follows one pattern: launch the topic activity, play the animation
		// on the tapped button, then show a long toast. startActivity only queues the launch, so
		// the animation and toast still run on this screen.
		btnAlphabet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent alphabet=new Intent(Lesson.this,Alphabet.class);
				startActivity(alphabet);
				v.startAnimation(animScale);
				Toast.makeText(Lesson.this, "Please!Touch the image to hear the sound",Toast.LENGTH_LONG).show();
			}			
		});
		btnNumber.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent number=new Intent(Lesson.this,Number.class);
				startActivity(number);
				v.startAnimation(animScale);
				Toast.makeText(Lesson.this, "Please!Touch the image to hear the sound",Toast.LENGTH_LONG).show();
			}			
		});
		btnColor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent color=new Intent(Lesson.this,Colors.class);
				startActivity(color);
				v.startAnimation(animScale);
				Toast.makeText(Lesson.this, "Please!Touch the image to hear the sound",Toast.LENGTH_LONG).show();
			}			
		});
		btnAnimal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent animal=new Intent(Lesson.this,Animal.class);
				startActivity(animal);
				v.startAnimation(animScale);
				Toast.makeText(Lesson.this, "Please!Touch the image to hear the sound",Toast.LENGTH_LONG).show();
			}			
		});
		btnFruit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent fruit=new Intent(Lesson.this,Fruit.class);
				startActivity(fruit);
				v.startAnimation(animScale);
				Toast.makeText(Lesson.this, "Please!Touch the image to hear the sound",Toast.LENGTH_LONG).show();
			}			
		});
		btnFlower.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent flower=new Intent(Lesson.this,Flower.class);
				startActivity(flower);
				v.startAnimation(animScale);
				Toast.makeText(Lesson.this, "Please!Touch the image to hear the sound",Toast.LENGTH_LONG).show();
			}			
		});
		btnRelationship.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent relationship=new Intent(Lesson.this,Relationship.class);
				startActivity(relationship);
				v.startAnimation(animScale);
				Toast.makeText(Lesson.this, "Please!Touch the image to hear the sound",Toast.LENGTH_LONG).show();
			}			
		});
		btnCareer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent career=new Intent(Lesson.this,Career.class);
				startActivity(career);
				v.startAnimation(animScale);
				Toast.makeText(Lesson.this, "Please!Touch the image to hear the sound",Toast.LENGTH_LONG).show();
			}			
		});
		btnBody.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent body=new Intent(Lesson.this,Body.class);
				startActivity(body);
				v.startAnimation(animScale);
				Toast.makeText(Lesson.this, "Please!Touch the image to hear the sound",Toast.LENGTH_LONG).show();
			}			
		});
		btnSchool.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent school=new Intent(Lesson.this,School.class);
				startActivity(school);
				v.startAnimation(animScale);
				Toast.makeText(Lesson.this, "Please!Touch the image to hear the sound",Toast.LENGTH_LONG).show();
			}			
		});
		btnEnvironment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Environment is a class of this package; android.os.Environment is not imported.
				Intent environment=new Intent(Lesson.this,Environment.class);
				startActivity(environment);
				v.startAnimation(animScale);
				Toast.makeText(Lesson.this, "Please!Touch the image to hear the sound",Toast.LENGTH_LONG).show();
			}			
		});
		btnVehicles.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent vehicle=new Intent(Lesson.this,Vehicle.class);
				startActivity(vehicle);
				v.startAnimation(animScale);
				Toast.makeText(Lesson.this, "Please!Touch the image to hear the sound",Toast.LENGTH_LONG).show();
			}
		});
		btnHome.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				Intent home=new Intent(Lesson.this,Home.class);
				startActivity(home);
				v.startAnimation(animScale);
				Toast.makeText(Lesson.this, "Please!Touch the image to hear the sound",Toast.LENGTH_LONG).show();
			}
		});	
		
		btnFood.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				Intent food=new Intent(Lesson.this,Food.class);
				startActivity(food);
				v.startAnimation(animScale);
				Toast.makeText(Lesson.this, "Please!Touch the image to hear the sound",Toast.LENGTH_LONG).show();
			}
		});	
		btnClothes.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				Intent clothes=new Intent(Lesson.this,Clothes.class);
				startActivity(clothes);
				v.startAnimation(animScale);
				Toast.makeText(Lesson.this, "Please!Touch the image to hear the sound",Toast.LENGTH_LONG).show();
			}
		});	
		// Kept last so that the labels bound above exist when the saved language relabels them.
		loadLocale();
	}

	/**
	 * Reads the "Language" key from the private "CommonPrefs" file. The default "" means nothing
	 * is stored yet; changeLang then returns early, and the labels keep their text from the layout
	 * in the system locale.
	 */
	public void loadLocale()
	{
		String langPref = "Language";
		SharedPreferences prefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
		String language = prefs.getString(langPref, "");
		changeLang(language);
	}

	/**
	 * Stores the code under the same key that loadLocale reads. For "en" or "my" it also sets the
	 * checked state of MainActivity's static rdo1 and rdo2 so that exactly one of them is checked;
	 * any other code is stored and leaves them unchanged. lang must not be null, since equals is
	 * called on it.
	 */
	public void saveLocale(String lang)
	{
		if(lang.equals("en"))
		{
			MainActivity.rdo1.setChecked(true);
			MainActivity.rdo2.setChecked(false);
		}
		else if(lang.equals("my"))
		{
			MainActivity.rdo2.setChecked(true);
			MainActivity.rdo1.setChecked(false);
		}
		String langPref = "Language";
		SharedPreferences prefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(langPref, lang);
		// commit writes the preference synchronously, so the value is on disk before changeLang
		// goes on.
		editor.commit();
	}



	/**
	 * Applies a language code to this activity in a fixed order: skip an empty code, remember the
	 * locale, store it, set it as the JVM default, push it into the base context's resources, and
	 * finally relabel. Example: "en" checks rdo1, saves "en", and then every setText in
	 * updateTexts resolves its string id against English resources. Text that is already shown
	 * does not change by itself, so updateTexts must come after updateConfiguration.
	 */
	public void changeLang(String lang)
	{
		if (lang.equalsIgnoreCase(""))
			return;
		myLocale = new Locale(lang);
		saveLocale(lang);
		Locale.setDefault(myLocale);
		// A fresh Configuration that carries only the locale, which updateConfiguration applies
		// using the current display metrics.
		android.content.res.Configuration config = new android.content.res.Configuration();
		config.locale = myLocale;
		getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
		updateTexts();
	}
	/**
	 * setText(int) looks up each string id at call time, so calling this after a locale change
	 * swaps every label into the new language.
	 */
	private void updateTexts()
	{

		t1.setText(R.string.txt_alph);
		t2.setText(R.string.txt_num);
		t3.setText(R.string.txt_col);
		t4.setText(R.string.txt_ani);
		t5.setText(R.string.txt_fru);
		t6.setText(R.string.txt_flo);
		t7.setText(R.string.txt_rel);
		t8.setText(R.string.txt_car);
		t9.setText(R.string.txt_bod);
		t10.setText(R.string.txt_sch);
		t11.setText(R.string.txt_env);
		t12.setText(R.string.txt_hom);
		t13.setText(R.string.txt_veh);
		t14.setText(R.string.txt_foo);
		t15.setText(R.string.txt_clo);
	
		
	}
	/**
	 * When the system hands this activity a new configuration, its locale is replaced by the
	 * chosen one so that resources stay in the app language. While myLocale is null, for example
	 * when no language was ever saved, the system configuration passes through untouched.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		if (myLocale != null)
		{
			newConfig.locale = myLocale;
			Locale.setDefault(myLocale);
			getBaseContext().getResources().updateConfiguration(newConfig, getBaseContext().getResources().getDisplayMetrics());
		}
	}
}
