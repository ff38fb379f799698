/*
 * Test helpers that drive the real app under Robolectric. launch resolves the package's launcher
 * intent, open turns any started intent into a fully set-up activity of the named class, and tap
 * clicks a view and opens whatever it started. The other helpers read back what screens show or
 * play: clip and shown map players and drawables to resources, text and views search view trees,
 * and dialog and press run the main looper so that alert dialogs appear and react.
 */
package com.example.englishkidsformydesign;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Joins the screens as the app does: the launch intent first, then the intents each tap starts. */
final class App {
	/**
	 * Private, so the helpers are only used statically.
	 */
	private App() {
	}

	/** The screen the package's launch intent opens. */
	static Activity launch() {
		Context context = RuntimeEnvironment.getApplication();
		return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	static Activity open(Intent intent) {
		try {
			// The component's class is loaded by name. asSubclass throws ClassCastException if it
			// is not an Activity.
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// setup drives create, start, resume and making the activity visible, so its views
			// exist and its listeners are attached before a test touches them.
			return Robolectric.buildActivity(screen, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Taps the view and opens the screen the tap started. */
	static Activity tap(Activity from, int id) {
		from.findViewById(id).performClick();
		// If the tap starts no activity, the intent is null and open fails with a
		// NullPointerException.
		return open(shadowOf(from).getNextStartedActivity());
	}

	/** Lets ShadowMediaPlayer prepare any clip, as it plays no files itself. */
	static void playable() {
		// Reports every data source as a 1000 ms clip with no preparation delay, so
		// MediaPlayer.create succeeds on raw resources.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	static String clip(MediaPlayer player) {
		return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(shadowOf(player).getSourceResId());
	}

	static int shown(ImageView view) {
		// Returns the resource id the drawable was created from, which tests compare with
		// R.drawable values.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	static String text(Activity screen, int id) {
		return text(screen.getWindow().getDecorView(), id);
	}

	static String text(View screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	static <T extends View> List<T> views(View root, Class<T> type) {
		List<T> found = new ArrayList<>();
		// Walks depth-first, with the root before its children and the children in index order.
		// The list therefore follows tree order.
		if (type.isInstance(root)) {
			found.add(type.cast(root));
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				found.addAll(views(((ViewGroup) root).getChildAt(i), type));
			}
		}
		return found;
	}

	static AlertDialog dialog() {
		// Idling first runs any posted work, so a dialog shown from a handler exists before the
		// latest one is read.
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
