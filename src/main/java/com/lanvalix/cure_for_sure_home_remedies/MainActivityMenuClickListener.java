/*
 * Main-screen counterpart of the details menu handler, dispatching taps by position. Position 0
 * opens a share-your-remedy dialog, 1 the app's store page, 2 a web page, 3 the treat purchase and
 * 4 the terms dialog. Purchase state is read from the settings key "ItemConsumed".
 * PurchaseFinishedHandler sets that key to 1, and MainConsumeListener resets it to 0.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

class MainActivityMenuClickListener implements AdapterView.OnItemClickListener {

	final MainActivity activity;
	
	MainActivityMenuClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Shared by all branches but only sent by position 2; position 1 uses a separate intent
		// without the browsable category.
		Intent i = new Intent();
        i.setAction(Intent.ACTION_VIEW);
        i.addCategory(Intent.CATEGORY_BROWSABLE);
		if (position == 0) {
			AlertDialog.Builder builder=new AlertDialog.Builder(activity);
            builder.setTitle("Share Your Home Remedy");
            builder.setMessage("Send your remedy to us as facebook message.\nYour remedy will be displayed with your name in Cure for Sure-Home Remedies++ (Paid) application on next update*.\n\n\n\n\n*Please refer to terms and conditions");
            builder.setCancelable(true);
            // Cancel is the positive button and Share the negative one; the Cancel button and
            // every Close button here get the cancel-only MainMenuDialogListener.
            builder.setPositiveButton("Cancel", new MainMenuDialogListener(this));
            builder.setNegativeButton("Share", new MainShareConfirmListener(this));
            AlertDialog alert = builder.create();
            alert.show();
        }
        else if (position == 1) {
            Intent i1 = new Intent(Intent.ACTION_VIEW);
            i1.setData(Uri.parse("market://details?id=com.lanvalix.cure_for_sure_home_remedies"));
            activity.startActivity(i1);
        }
        else if (position == 2) {
            i.setData(Uri.parse("https://www.facebook.com/example.page"));
            activity.startActivity(i);
        }
		else if (position == 3) {
			// Read fresh from settings on each tap so recent purchases or consumes count; a value
			// other than 0 or 1 leaves the tap with no effect.
			activity.itemConsumed = activity.settings.getInt("ItemConsumed");
			if (activity.itemConsumed == 0) {
				// Request code 7868 is handed to the billing helper as is, and the outcome is
				// delivered to the activity's purchase listener.
				activity.billingHelper.launchPurchaseFlow
				(activity,"dev_treat_free", 7868, activity.purchaseListener, "");
			}
			else if (activity.itemConsumed == 1) {
                AlertDialog.Builder builder=new AlertDialog.Builder(activity);
                builder.setTitle("Buy Developer a Treat");
                builder.setMessage("We are still enjoying your treat. \nPlease wait for sometime before giving us a new treat.");
                builder.setCancelable(true);
                builder.setPositiveButton("Close", new MainMenuDialogListener(this));
                 builder.show();
			}
		}
        else if (position == 4) {
            AlertDialog.Builder builder=new AlertDialog.Builder(activity);
            builder.setTitle("Terms & Conditions");
            builder.setMessage(R.string.terms);
            builder.setCancelable(true);
            builder.setPositiveButton("Close", new MainMenuDialogListener(this));
            AlertDialog alert = builder.create();
            alert.show();
        }
	}

}
