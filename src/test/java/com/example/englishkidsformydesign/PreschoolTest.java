/*
 * Robolectric tests of the preschool list and the Yangon school screen. Tapping the fourth logo
 * opens a list whose row 2 must show Network Preschool, and clicking that row must start Yangon
 * with the same name, location and logo. Yangon is also opened directly by intent, to check how a
 * logo name picks a drawable, the fallback for an unknown name, and that an index extra beats the
 * name.
 */
package com.example.englishkidsformydesign;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreschoolTest {
	/**
	 * Parallel to IMAGES: entry i names the drawable at IMAGES[i], and the length is the expected
	 * row count.
	 */
	private static final String[] LOGOS = {"ilbc", "ghec", "network", "academy", "pride", "ayeyarwaddy", "child"};
	private static final int[] IMAGES = {R.drawable.ilbc, R.drawable.ghec, R.drawable.network, R.drawable.academy,
			R.drawable.pride, R.drawable.ayeyarwaddy, R.drawable.child};

	@Test
	public void listShowsTheShippedSchoolsAndEachRowOpensItsPage() {
		Activity preschool = App.tap(App.launch(), R.id.imgLogo4);
		ListView list = (ListView) preschool.findViewById(R.id.list);
		assertEquals(LOGOS.length, list.getAdapter().getCount());
		View row = list.getAdapter().getView(2, null, list);
		assertEquals("Network Preschool", App.text(row, R.id.schooltext1));
		assertEquals("Mayangone Township, Yangon", App.text(row, R.id.schooltext2));

		shadowOf(list).performItemClick(2);
		Activity school = App.open(shadowOf(preschool).getNextStartedActivity());
		assertEquals(Yangon.class, school.getClass());
		assertEquals("Network Preschool", App.text(school, R.id.schooltext1));
		assertEquals("Mayangone Township, Yangon", App.text(school, R.id.schooltext3));
		assertEquals(R.drawable.network, logo(school));
	}

	private static int logo(Activity school) {
		// Finds the logo by asking which drawable resource the ygn view's background was built
		// from.
		return shadowOf(school.findViewById(R.id.ygn).getBackground()).getCreatedFromResId();
	}

	private static Activity school(String logo) {
		Intent intent = new Intent().setClassName("com.example.englishkidsformydesign", Yangon.class.getName());
		return App.open(intent.putExtra("Name", "A school").putExtra("Location", "Yangon").putExtra("logo", logo));
	}

	@Test
	public void yangonMapsEachLogoAndTheIndexWins() {
		for (int i = 0; i < LOGOS.length; i++) {
			// Uppercased names show the match ignores case.
			assertEquals(LOGOS[i], IMAGES[i], logo(school(LOGOS[i].toUpperCase())));
		}
		assertEquals(R.drawable.ilbc, logo(school("unknown")));
		// Reuses the pride intent and adds index 2, which must win.
		Intent byIndex = school("pride").getIntent().putExtra("index", 2);
		assertEquals(R.drawable.network, logo(App.open(byIndex)));
	}
}
