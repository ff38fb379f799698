/*
 * Robolectric tests of the launch screen. They check that each tile opens its screen and that the
 * radio buttons change the Lesson labels and keep the choice across relaunch and a configuration
 * change. They also check Up from several screens and that the options menu opens Help. The
 * language travels through the CommonPrefs preferences that MainActivity writes and Lesson reads,
 * so a choice made early in a test is still stored for later launches in that test.
 */
package com.example.englishkidsformydesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.widget.RadioButton;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void eachTileOpensItsScreen() {
		Activity main = App.launch();
		assertTrue(main instanceof MainActivity);
		assertEquals(Lesson.class, App.tap(main, R.id.imgLogo1).getClass());
		assertEquals(Game.class, App.tap(main, R.id.imgLogo2).getClass());
		assertEquals(Poem.class, App.tap(main, R.id.imgLogo3).getClass());
		assertEquals(Preschool.class, App.tap(main, R.id.imgLogo4).getClass());
	}

	@Test
	public void chosenLanguageLabelsTheLessons() {
		Activity main = App.launch();
		// Clicking the Myanmar button stores my, which the Lesson screen opened afterwards must
		// use for its labels.
		main.findViewById(R.id.radio_myanmar).performClick();
		Activity lessons = App.tap(main, R.id.imgLogo1);
		assertEquals("အက္ခရာ", App.text(lessons, R.id.tvAlphabet));
		assertEquals("အဝတ်အစား", App.text(lessons, R.id.tvClothes));

		// A fresh launch must restore the radio buttons from the stored code.
		main = App.launch();
		assertTrue(((RadioButton) main.findViewById(R.id.radio_myanmar)).isChecked());
		assertFalse(((RadioButton) main.findViewById(R.id.radio_english)).isChecked());
		main.findViewById(R.id.radio_english).performClick();
		lessons = App.tap(main, R.id.imgLogo1);
		assertEquals("Alphabet", App.text(lessons, R.id.tvAlphabet));
		assertEquals("Clothes", App.text(lessons, R.id.tvClothes));
		// rdo1 is static, so it refers to the button of the most recently created MainActivity.
		assertTrue(MainActivity.rdo1.isChecked());
	}

	@Test
	public void languageStaysThroughAConfigurationChange() {
		Activity main = App.launch();
		main.findViewById(R.id.radio_myanmar).performClick();
		main.findViewById(R.id.imgLogo1).performClick();
		ActivityController<Lesson> controller =
				Robolectric.buildActivity(Lesson.class, shadowOf(main).getNextStartedActivity()).setup();
		Lesson lessons = controller.get();
		Configuration english = new Configuration(lessons.getResources().getConfiguration());
		english.setLocale(Locale.ENGLISH);
		english.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// The same Lesson instance must survive the change, and its resources must stay in the
		// stored language rather than the locale passed in.
		controller.configurationChange(english);
		assertSame(lessons, controller.get());
		assertEquals("အက္ခရာ", lessons.getResources().getString(R.string.txt_alph));
	}

	@Test
	public void upReturnsToTheMenu() {
		Activity main = App.launch();
		Activity lessons = App.tap(main, R.id.imgLogo1);
		assertUp(lessons, MainActivity.class);
		assertUp(App.tap(lessons, R.id.btnColor), Lesson.class);
		Activity games = App.tap(main, R.id.imgLogo2);
		assertUp(games, MainActivity.class);
		assertUp(App.tap(games, R.id.game1), Game.class);
		Activity poems = App.tap(main, R.id.imgLogo3);
		assertUp(App.tap(poems, R.id.poem4), Poem.class);
		Activity preschool = App.tap(main, R.id.imgLogo4);
		assertUp(preschool, MainActivity.class);
	}

	private static void assertUp(Activity screen, Class<?> menu) {
		// clickMenuItem must report the Up item as handled, and the parent intent must name the
		// expected screen's class.
		assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
		assertEquals(menu.getName(), screen.getParentActivityIntent().getComponent().getClassName());
	}

	@Test
	public void helpOpensFromTheMenu() {
		Activity main = App.launch();
		assertTrue(shadowOf(main).clickMenuItem(R.id.action_help));
		assertEquals(Help.class, App.open(shadowOf(main).getNextStartedActivity()).getClass());
	}
}
