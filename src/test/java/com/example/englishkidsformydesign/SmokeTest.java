package com.example.englishkidsformydesign;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
	@Test
	public void starts() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.imgLogo1).performClick();
		Intent i = shadowOf(main).getNextStartedActivity();
		Lesson lesson = Robolectric.buildActivity(Lesson.class, i).setup().get();
		assertEquals("Alphabet", ((TextView) lesson.findViewById(R.id.tvAlphabet)).getText().toString());
	}
}
