/*
 * Robolectric tests of the three games reached through the Games tile: look-and-choose,
 * listen-and-guess and a spelling quiz. Each test opens a game by tapping from the real launch
 * screen. It then reads the game's package-visible fields, such as the answer index, the picture
 * and word arrays and the controls, to pick right or wrong answers, and checks lives, pictures,
 * sounds and the game-over dialog. playToGameOver is shared by the first two games: one right
 * pick, three wrong ones, then a dialog button that decides whether the same game restarts.
 */
package com.example.englishkidsformydesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import java.util.function.Function;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {
	private Activity games;

	@Before
	public void openGames() {
		// Must run before any game opens, because listen-and-guess already plays a clip when it
		// starts.
		App.playable();
		games = App.tap(App.launch(), R.id.imgLogo2);
	}

	/** After each wrong pick the next life, age3 first, shows the lost-life picture. */
	private static void assertLivesLost(Activity game, int lost) {
		// For example, lost = 2 means age3 and age2 show R.drawable.lose while age1 does not.
		int[] lives = {R.id.age3, R.id.age2, R.id.age1};
		for (int i = 0; i < 3; i++) {
			int shown = App.shown((ImageView) game.findViewById(lives[i]));
			assertEquals(i < lost, shown == R.drawable.lose);
		}
	}

	/** A right pick, then three wrong ones, each of which costs the next life, ending the game. */
	private static void playToGameOver(Activity game, Function<Boolean, View> choice, boolean playAgain) {
		// A right pick must leave all three lives untouched before the wrong picks begin.
		choice.apply(true).performClick();
		assertLivesLost(game, 0);
		for (int lost = 1; lost <= 3; lost++) {
			choice.apply(false).performClick();
			assertLivesLost(game, lost);
		}
		AlertDialog over = App.dialog();
		assertEquals("Game Over", shadowOf(over).getTitle().toString());
		// The positive button restarts the game and the negative one just ends it. Either way the
		// current activity must be finishing.
		App.press(over, playAgain ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE);
		assertTrue(game.isFinishing());
		if (playAgain) {
			// The restart must be a fresh instance of the same class, with no lives lost.
			Activity again = App.open(shadowOf(game).getNextStartedActivity());
			assertEquals(game.getClass(), again.getClass());
			assertLivesLost(again, 0);
		} else {
			assertNull(shadowOf(game).getNextStartedActivity());
		}
	}

	private static RadioButton pick(Lookchoose game, boolean right) {
		for (RadioButton choice : new RadioButton[] {game.text1, game.text2, game.text3, game.text4}) {
			// A choice is right when its text equals game.name[game.index1]; any other radio
			// button counts as wrong.
			if (choice.getText().toString().equals(game.name[game.index1]) == right) {
				return choice;
			}
		}
		throw new AssertionError("no " + (right ? "right" : "wrong") + " choice");
	}

	@Test
	public void lookAndChooseCostsALifePerWrongPick() {
		// Plays two full games on fresh instances, one ending with each dialog button.
		for (boolean playAgain : new boolean[] {true, false}) {
			Lookchoose game = (Lookchoose) App.tap(games, R.id.game1);
			assertEquals(game.image[game.index1], App.shown(game.photo));
			playToGameOver(game, right -> pick(game, right), playAgain);
		}
	}

	/** Each game shows a picture beside the name or clip of the same word. */
	@Test
	public void eachPictureGoesWithItsWord() {
		Lookchoose look = (Lookchoose) App.tap(games, R.id.game1);
		listenguess listen = (listenguess) App.tap(games, R.id.game2);
		quiz spell = (quiz) App.tap(games, R.id.game3);
		Resources res = look.getResources();
		// Checks twenty entries per game by resource entry name, so renaming a resource breaks the
		// pairing. The monkey picture's clip is named money.
		for (int i = 0; i < 20; i++) {
			assertEquals(res.getResourceEntryName(look.image[i]), look.name[i]);
			String word = res.getResourceEntryName(listen.image[i]);
			assertEquals(word.equals("monkey") ? "money" : word, res.getResourceEntryName(listen.song[i]));
		}
		assertEquals(spell.name.length, spell.photo.length);
		for (int i = 0; i < spell.name.length; i++) {
			assertEquals(res.getResourceEntryName(spell.photo[i]), spell.name[i]);
		}
	}

	private static ImageView photo(listenguess game, boolean right) {
		int[] shown = {game.photo1index, game.photo2index, game.photo3index, game.photo4index};
		ImageView[] photos = {game.photo1, game.photo2, game.photo3, game.photo4};
		for (int i = 0; i < 4; i++) {
			// Each photoNindex says which word that photo shows. The right photo is the one
			// showing index1.
			if ((shown[i] == game.index1) == right) {
				return photos[i];
			}
		}
		throw new AssertionError();
	}

	@Test
	public void listenAndGuessPlaysTheAnswerAndCostsALifePerWrongPick() {
		listenguess game = (listenguess) App.tap(games, R.id.game2);
		assertEquals(game.image[game.index1], App.shown(photo(game, true)));
		// The answer's clip must already be playing when the game opens.
		assertEquals(game.song[game.index1], shadowOf(game.mp).getSourceResId());
		assertTrue(game.mp.isPlaying());
		MediaPlayer first = game.mp;
		playToGameOver(game, right -> photo(game, right), true);
		// By the time the game is over and restarted, the first player must have been released.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
	}

	private static void type(quiz game, String letters) {
		// Letters are uppercased to match the button labels, while the answer text is expected in
		// lower case. For example, typing cat shows cat.
		for (char letter : letters.toUpperCase().toCharArray()) {
			button(game, String.valueOf(letter)).performClick();
		}
	}

	private static Button button(quiz game, String label) {
		for (Button button : App.views(game.getWindow().getDecorView(), Button.class)) {
			if (button.getText().toString().equals(label)) {
				return button;
			}
		}
		throw new AssertionError(label);
	}

	@Test
	public void quizSpellsChecksAndCountsWins() {
		quiz game = (quiz) App.tap(games, R.id.game3);
		assertEquals(View.INVISIBLE, game.next.getVisibility());
		// Delete on an empty answer leaves it empty, and four deletes after cat also stop at
		// empty.
		Button delete = button(game, "Delete");
		delete.performClick();
		assertEquals("", App.text(game, R.id.text));
		type(game, "cat");
		assertEquals("cat", App.text(game, R.id.text));
		delete.performClick();
		assertEquals("ca", App.text(game, R.id.text));
		delete.performClick();
		delete.performClick();
		delete.performClick();
		assertEquals("", App.text(game, R.id.text));

		assertEquals(game.photo[game.index], App.shown(game.image));
		// Spelling the shown picture's word and pressing OK counts one win, shows Next and
		// disables OK.
		type(game, game.name[game.index]);
		game.ok.performClick();
		assertEquals(View.VISIBLE, game.next.getVisibility());
		assertFalse(game.ok.isEnabled());
		// Three wrong answers in a row end the game. Each Next clears the text, hides itself,
		// re-enables OK and shows the picture for the new index.
		for (int wrong = 1; wrong <= 3; wrong++) {
			game.next.performClick();
			assertEquals("", App.text(game, R.id.text));
			assertEquals(View.INVISIBLE, game.next.getVisibility());
			assertTrue(game.ok.isEnabled());
			assertEquals(game.photo[game.index], App.shown(game.image));
			type(game, "x");
			game.ok.performClick();
		}
		AlertDialog over = App.dialog();
		// The message reports the single win, and Next stays hidden once the game is over.
		assertEquals("You win 1 times. Please try again....", shadowOf(over).getMessage().toString());
		assertEquals(View.INVISIBLE, game.next.getVisibility());
	}
}
