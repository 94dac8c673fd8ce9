/*
 * Launcher screen. It stores the orientation and screen size in statics, sizes the category grid
 * by orientation, and wires the tiles and the menu rows to their listeners. It starts billing
 * setup with InitFinishedHandler; refreshState later queries the owned purchases. While FirstRun
 * still reads 0, a notice asks the user to accept or exit. Back asks before leaving.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.GridView;

import com.lanvalix.cure_for_sure_home_remedies.billing.BillingHelper;
import com.lanvalix.cure_for_sure_home_remedies.data.CategoryGridAdapter;

/**
 * The launcher screen: the six category tiles and the menu list.
 */
public class MainActivity extends Activity {

	/** Read by CategoryGridAdapter to size the tiles. */
	public static int orientation, screenWidth, screenHeight;
	AppPreferences settings;
	BillingHelper billingHelper;
	PurchaseFinishedHandler purchaseListener;
	MainConsumeListener consumeListener;
	int itemConsumed;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		settings = new AppPreferences(this);

		// These statics must be set before the adapter is built below, because CategoryGridAdapter
		// reads them to size the tiles.
		orientation = getResources().getConfiguration().orientation;
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		GridView grid = (GridView) findViewById(R.id.grid);
		// With six tiles, landscape gives 2 rows of 3 and portrait 3 rows of 2.
		grid.setNumColumns(orientation == Configuration.ORIENTATION_LANDSCAPE ? 3 : 2);
		grid.setAdapter(new CategoryGridAdapter(this));
		grid.setOnItemClickListener(new MainMenuClickListener(this));
		MenuList.show(this, new MainActivityMenuClickListener(this));

		billingHelper = new BillingHelper();
		purchaseListener = new PurchaseFinishedHandler(this);
		consumeListener = new MainConsumeListener(this);
		billingHelper.startSetup(new InitFinishedHandler(this));

		// A key that was never stored reads 0, so the notice shows on every launch until OK stores
		// 1; Exit finishes without storing it.
		if (settings.getInt("FirstRun") == 0) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Notice");
			builder.setMessage("These home remedies are for information only and are no substitute for a doctor.\nSee a doctor when a problem is serious or does not go away.");
			builder.setPositiveButton("OK", new FirstRunDialogListener(this));
			builder.setNegativeButton("Exit", new ExitDialogListener(this));
			builder.show();
		}
	}

	/**
	 * Queries the owned purchases; MainInventoryListener consumes an unconsumed treat.
	 */
	void refreshState() {
		billingHelper.queryInventoryAsync(new MainInventoryListener(this));
	}

	@Override
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Exit");
		builder.setMessage("Do you want to exit?");
		builder.setPositiveButton("Yes", new ExitConfirmListener(this));
		// A null listener makes No just dismiss the dialog.
		builder.setNegativeButton("No", null);
		builder.show();
	}
}
