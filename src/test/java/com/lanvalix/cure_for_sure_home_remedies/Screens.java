package com.lanvalix.cure_for_sure_home_remedies;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

/** Drives the app as a user does: from the launcher, by taps, through the activities it starts. */
final class Screens {

	static MainActivity launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	/** Starts the app once the first-run notice was accepted. */
	static MainActivity launchPastNotice() {
		new AppPreferences(RuntimeEnvironment.getApplication()).setInt("FirstRun", 1);
		return launch();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void tap(AdapterView<?> list, int position) {
		list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
		idle();
	}

	/** The activity that from started, which must be of the given type, brought up. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		idle();
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(type, started).setup().get();
	}

	static ProblemListActivity openTile(int position) {
		MainActivity main = launchPastNotice();
		tap((GridView) main.findViewById(R.id.grid), position);
		return next(main, ProblemListActivity.class);
	}

	static <T extends Activity> T openItem(ProblemListActivity list, int position, Class<T> type) {
		tap(list.listView, position);
		return next(list, type);
	}

	static List<String> rows(AdapterView<?> list) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++) {
			rows.add(list.getItemAtPosition(i).toString());
		}
		return rows;
	}

	/** The main, problem list, overview and food screens, each with its menu. */
	static List<Activity> menuScreens() {
		ProblemListActivity list = openTile(0);
		return Arrays.asList(launchPastNotice(), list, openItem(list, 0, ProblemOverviewActivity.class),
				openItem(openTile(5), 0, FoodDetails.class));
	}

	static void tapMenu(Activity screen, int row) {
		tap((AdapterView<?>) screen.findViewById(R.id.menu_list), row);
	}

	static AlertDialog dialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		idle();
	}

	/** Taps the button that shows the given text. */
	static void tapButton(Activity screen, String text) {
		ArrayList<View> found = new ArrayList<View>();
		screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		for (View view : found) {
			if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
				view.performClick();
			}
		}
		idle();
	}

	/** Taps Share, then the app with the given label in the share list; returns what was sent. */
	static Intent shareTo(Activity screen, String label) {
		tapButton(screen, "Share");
		ListView targets = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
		tap(targets, rows(targets).indexOf(label));
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Registers an app whose activity takes shared plain text. */
	static ComponentName addTextApp(String label) throws Exception {
		ComponentName app = new ComponentName("com.example." + label.toLowerCase(), "com.example.Send");
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		pm.addActivityIfNotPresent(app).nonLocalizedLabel = label;
		pm.addIntentFilterForActivity(app, new IntentFilter(Intent.ACTION_SEND, "text/plain"));
		return app;
	}
}
