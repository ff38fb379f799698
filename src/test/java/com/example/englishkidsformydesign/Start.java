package com.example.englishkidsformydesign;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: opens the launch intent and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		Activity screen = App.launch();
		System.out.println("Title: " + screen.getTitle());
		for (TextView text : App.views(screen.getWindow().getDecorView(), TextView.class)) {
			if (text.isShown() && text.getText().length() > 0) {
				System.out.println(text.getText());
			}
		}
	}
}
