/*
 * Shows the food named by the stored "item_name" as HTML text loaded by RemedyXmlLoader, and fills
 * the shared five-row menu. It also starts billing setup, and setup's end queries the owned
 * purchases so that a treat still owned gets consumed. itemName and shareSubject are static so
 * that the loader and the share listener can read them. share() builds a ShareList dialog and
 * hands its arrays, which follow the list rows, to ShareAppListener.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.cure_for_sure_home_remedies.billing.BillingHelper;
import com.lanvalix.cure_for_sure_home_remedies.billing.BillingResult;
import com.lanvalix.cure_for_sure_home_remedies.billing.BillingSetupListener;
import com.lanvalix.cure_for_sure_home_remedies.data.RemedyXmlLoader;

/**
 * The chosen food's detail.
 */
public class FoodDetails extends Activity {

	/** The chosen food; RemedyXmlLoader.loadFoodDetail reads it. */
	public static String itemName;
	/**
	 * Built from itemName, so for "Ginger" it reads "Whats in Ginger:"; the share test expects it
	 * as the sent subject.
	 */
	static String shareSubject;
	/**
	 * Both names point at one AppPreferences; FoodDetailsConsumeListener writes ItemConsumed
	 * through settings.
	 */
	AppPreferences prefs, settings;
	BillingHelper billingHelper;
	FoodDetailsPurchaseListener purchaseListener;
	FoodDetailsConsumeListener consumeListener;
	int itemConsumed;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_food_details);
		prefs = settings = new AppPreferences(this);
		// Must be set before loadFoodDetail below, because the loader reads this static rather
		// than taking the name as an argument.
		itemName = prefs.getString("item_name");
		shareSubject = "Whats in " + itemName + ":";
		new RemedyXmlLoader().loadFoodDetail(this);
		((TextView) findViewById(R.id.food_detail)).setText(Html.fromHtml(RemedyXmlLoader.foodDetail));
		MenuList.show(this, new FoodMenuClickListener(this));

		billingHelper = new BillingHelper();
		purchaseListener = new FoodDetailsPurchaseListener(this);
		consumeListener = new FoodDetailsConsumeListener(this);
		billingHelper.startSetup(new BillingSetupListener() {
			@Override
			public void onSetupFinished(BillingResult result) {
				// Runs whatever the setup result was.
				checkPurchases();
			}
		});
	}

	/**
	 * Queries the owned purchases; FoodDetailsInventoryListener consumes an unconsumed treat.
	 */
	void checkPurchases() {
		billingHelper.queryInventoryAsync(new FoodDetailsInventoryListener(this));
	}

	void addShareExtras(Intent intent) {
		// The food's name goes out as the title extra, e.g. "Ginger" for the first food in the
		// list.
		intent.putExtra(Intent.EXTRA_TITLE, itemName);
	}

	/** The Share button: lists the apps that take text; ShareAppListener sends the food. */
	public void share(View view) {
		ShareList share = new ShareList(this);
		// The arrays match the list rows, so a tapped position picks both the package and the
		// class of one app.
		share.listView.setOnItemClickListener(new ShareAppListener(this, share.listView, share.dialog, share.packageNames, share.classNames));
		share.dialog.show();
	}
}
