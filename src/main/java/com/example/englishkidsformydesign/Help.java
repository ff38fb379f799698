/*
 * Shows the help layout and, like the other screens, passes the display's height and width, the
 * package name, the resources and the application context to Lessons. It sets up no action bar and
 * no listeners.
 */
package com.example.englishkidsformydesign;

import android.app.Activity;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

public class Help extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		
	
		WindowManager wm=(WindowManager)getSystemService(Activity.WINDOW_SERVICE);
	    Display mdiDisplay = wm.getDefaultDisplay(); 
		
		Lessons.setLayoutHeight(mdiDisplay.getHeight());
		Lessons.setDeviceWidth(mdiDisplay.getWidth());
		
	 	Lessons.setAppPacketName(this.getPackageName());
		Lessons.setAppResources(this.getResources());
		Lessons.setAppContext(this.getApplicationContext());
	}
		
	
	}
