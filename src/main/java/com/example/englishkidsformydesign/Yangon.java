/*
 * Shows one preschool's details from the launching intent. It reads a name, a location and a logo
 * key, turns the logo key into a position in the image table, and uses that position to pick the
 * layout's background unless the intent carries its own index. The name and location fill two text
 * views under an orange action bar.
 */
package com.example.englishkidsformydesign;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Yangon extends Activity{
	int id;
	String name="",location="",logo="";
	/**
	 * Resolves a drawable by its resource name within this app's package.
	 */
	public static Drawable getImage(Context context, String imageName) {
        Resources resources = context.getResources();
        int resId = resources.getIdentifier(imageName, "drawable", context.getPackageName());
        return resources.getDrawable(resId);	
    }
	/**
	 * The order must match the logo keys tested in onCreate: position 0 is ilbc, and so on through
	 * 6 for child.
	 */
	static int[] image = {R.drawable.ilbc,R.drawable.ghec,R.drawable.network,
		  R.drawable.academy,R.drawable.pride,R.drawable.ayeyarwaddy,R.drawable.child};
	int index;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yangon);
		name = getIntent().getStringExtra("Name");
		location = getIntent().getStringExtra("Location");
		logo = getIntent().getStringExtra("logo");
		// Maps the logo key, ignoring case, to its position in image. A key that matches none
		// leaves id at its default 0, so the first image is shown.
		if (logo.equalsIgnoreCase("ilbc")) {
			id = 0;
		}else if (logo.equalsIgnoreCase("ghec")) {
			id = 1;
		}else if (logo.equalsIgnoreCase("network")) {
			id = 2;
		}else if (logo.equalsIgnoreCase("academy")) {
			id = 3;
		}else if (logo.equalsIgnoreCase("pride")) {
			id = 4;
		}else if (logo.equalsIgnoreCase("ayeyarwaddy")) {
			id = 5;
		}else if (logo.equalsIgnoreCase("child")) {
			id = 6;
		}
		// An explicit index extra wins over the id derived from the logo. For example, logo
		// "pride" gives id 4, but an index extra of 2 still shows image[2].
		index = getIntent().getIntExtra("index", id);
		LinearLayout imgyangon = (LinearLayout) findViewById(R.id.ygn);
		TextView t1 = (TextView) findViewById(R.id.schooltext1);
		TextView t3 = (TextView) findViewById(R.id.schooltext3);
		imgyangon.setBackgroundResource(image[index]);
		ActionBar actionBar =  getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff6600")));
		actionBar.setTitle("Preschool");
		t1.setText(name);
		t3.setText(location);
	}

}
