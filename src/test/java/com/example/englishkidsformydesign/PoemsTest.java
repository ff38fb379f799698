/*
 * Robolectric tests of the four poem players, reached from the third launch tile. THUMBNAILS and
 * SONGS are parallel arrays: thumbnail i must open a player whose clip has the resource name
 * SONGS[i]. song reads a public static field named mp by reflection, so the player lives on the
 * class rather than on each activity.
 */
package com.example.englishkidsformydesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PoemsTest {
	private static final int[] THUMBNAILS = {R.id.poem1, R.id.poem2, R.id.poem3, R.id.poem4};
	private static final String[] SONGS = {"oldmacfarm", "aforapple", "oldman", "dock"};

	private Activity main;

	@Before
	public void openPoems() {
		App.playable();
		main = App.launch();
	}

	private static MediaPlayer song(Activity player) throws Exception {
		// get(null) works only because the field is static.
		return (MediaPlayer) player.getClass().getField("mp").get(null);
	}

	@Test
	public void playPauseAndStopDriveEachPoemsOwnSong() throws Exception {
		Activity poems = App.tap(main, R.id.imgLogo3);
		for (int i = 0; i < 4; i++) {
			Activity player = App.tap(poems, THUMBNAILS[i]);
			player.findViewById(R.id.btnplay).performClick();
			MediaPlayer playing = song(player);
			assertEquals(SONGS[i], App.clip(playing));
			assertTrue(playing.isPlaying());

			player.findViewById(R.id.btnpause).performClick();
			assertFalse(playing.isPlaying());
			player.findViewById(R.id.btnplay).performClick();
			// Playing again after pause must keep the same player object.
			assertSame(playing, song(player));
			assertTrue(playing.isPlaying());

			player.findViewById(R.id.btnstop).performClick();
			assertFalse(playing.isPlaying());
			player.findViewById(R.id.btnplay).performClick();
			// Playing after stop must create a new player that starts from position 0.
			assertNotSame(playing, song(player));
			assertTrue(song(player).isPlaying());
			assertEquals(0, song(player).getCurrentPosition());

			player.onBackPressed();
			assertTrue(player.isFinishing());
			assertFalse(song(player).isPlaying());
		}
	}

	@Test
	public void comingBackToPoemsStopsTheSong() throws Exception {
		main.findViewById(R.id.imgLogo3).performClick();
		ActivityController<Poem> menu = Robolectric.buildActivity(Poem.class, shadowOf(main).getNextStartedActivity()).setup();
		Activity player = App.tap(menu.get(), R.id.poem3);
		// Pausing and stopping the menu stands for the player screen covering it. Restarting and
		// resuming the menu must then stop the song.
		menu.pause().stop();
		player.findViewById(R.id.btnplay).performClick();
		assertTrue(song(player).isPlaying());
		menu.restart().resume();
		assertFalse(song(player).isPlaying());
	}
}
