/*
 * Robolectric tests of the Lessons screen, reached from the first launch tile. BUTTONS and SCREENS
 * are parallel arrays: the button at index i must open the activity class at index i. The second
 * test taps every image button on each lesson. Through reflection on a field named mp, it checks
 * that the clip's resource name follows from the button id and that the previous player was
 * released.
 */
package com.example.englishkidsformydesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ImageButton;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {
	/**
	 * Fifteen ids, in the same order as SCREENS.
	 */
	private static final int[] BUTTONS = {R.id.btnAlphabet, R.id.btnNumber, R.id.btnColor, R.id.btnAnimals,
			R.id.btnFruits, R.id.btnFlowers, R.id.btnRelationship, R.id.btnCareer, R.id.btnBody, R.id.btnSchool,
			R.id.btnEnvironment, R.id.btnVehicles, R.id.btnHome, R.id.btnFood, R.id.btnClothes};
	private static final Class<?>[] SCREENS = {Alphabet.class, Number.class, Colors.class, Animal.class,
			Fruit.class, Flower.class, Relationship.class, Career.class, Body.class, School.class,
			Environment.class, Vehicle.class, Home.class, Food.class, Clothes.class};

	private Activity lessons;

	@Before
	public void openLessons() {
		App.playable();
		lessons = App.tap(App.launch(), R.id.imgLogo1);
	}

	@Test
	public void eachButtonOpensItsLesson() {
		for (int i = 0; i < BUTTONS.length; i++) {
			assertEquals(SCREENS[i], App.tap(lessons, BUTTONS[i]).getClass());
		}
	}

	@Test
	public void eachPicturePlaysItsWordAndFreesThePlayerBefore() throws Exception {
		for (int button : BUTTONS) {
			Activity screen = App.tap(lessons, button);
			MediaPlayer before = null;
			for (ImageButton picture : App.views(screen.getWindow().getDecorView(), ImageButton.class)) {
				picture.performClick();
				MediaPlayer player = (MediaPlayer) screen.getClass().getDeclaredField("mp").get(screen);
				String id = screen.getResources().getResourceEntryName(picture.getId());
				// The word is the button id's entry name without its first three characters,
				// lowercased; for example, btnZero gives zero. The id is also the failure message.
				assertEquals(id, clipOf(screen, id.substring(3).toLowerCase()), App.clip(player));
				assertTrue(player.isPlaying());
				if (before != null) {
					// Each tap must release the previous tap's player on the same screen.
					assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
				}
				before = player;
			}
		}
	}

	/** The clip a picture's word plays, where the recording's name differs from the word. */
	private static String clipOf(Activity screen, String word) {
		// Tested before the switch, because only the fruit lesson's orange maps to a different
		// clip name.
		if (screen instanceof Fruit && word.equals("orange")) {
			return "orangefruit";
		}
		switch (word) {
			case "monkey": return "money";
			case "grey": return "gray";
			case "jeans": return "jean";
			case "strawberry": return "stawberry";
			case "earser": return "eraser";
			case "room": return "classroom";
			default: return word;
		}
	}
}
