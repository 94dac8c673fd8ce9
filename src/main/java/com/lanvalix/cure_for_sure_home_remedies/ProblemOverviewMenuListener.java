/*
 * Dispatches taps on the menu list of ProblemOverviewActivity by position: 0 opens a share-remedy
 * dialog, 1 opens the app's store page, 2 opens a web page, 3 starts or refuses the treat purchase
 * depending on the stored "ItemConsumed" flag, and 4 shows the terms. A position outside 0 to 4
 * does nothing.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

/**
 * <pre>
 * An OnClickListener used to handle user clicks on the
 * items in the Menu List Bar of ProblemOverviewActivity.
 * </pre>
 *
 */
class ProblemOverviewMenuListener implements AdapterView.OnItemClickListener
{
	final ProblemOverviewActivity activity;
	ProblemOverviewMenuListener(ProblemOverviewActivity activity)
	{
		this.activity = activity;
	}
	

	@Override
	public void onItemClick(AdapterView<?> parent,View view,int position,long id)
	{
		// This browsable VIEW intent is built on every tap but only used by position 2; position 1
		// builds its own intent without the browsable category.
		final Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.addCategory(Intent.CATEGORY_BROWSABLE);
		
		if(position==0)//Share a Remedy
		{
			AlertDialog.Builder builder=new AlertDialog.Builder(activity);
			builder.setTitle("Share Your Home Remedy");
			builder.setMessage("Send your remedy to us as facebook message.\nYour remedy will be displayed with your name in Cure for Sure-Home Remedies++ (Paid) application on next update*.\n\n\n\n\n*Please refer to terms and conditions");
			builder.setCancelable(true);
			// "Cancel" sits on the positive button and "Share" on the negative one, each with its
			// own listener.
			builder.setPositiveButton("Cancel",new ShareCancelOverviewListener(this));
			builder.setNegativeButton("Share", new ShareConfirmOverviewListener(this));
			AlertDialog alert = builder.create();
			alert.show();
		}
		
		else if(position==1)//LINK TO GOOGLE PLAY
		{
			final Intent webIntent = new Intent(Intent.ACTION_VIEW);
			webIntent.setData(Uri.parse("market://details?id=com.lanvalix.cure_for_sure_home_remedies"));
			activity.startActivity(webIntent);//to the app store
		}
		
		else if(position==2)//LINK TO FACEBOOK
		{
			intent.setData(Uri.parse("https://www.facebook.example/sample.page"));//To the Facebook page.
			activity.startActivity(intent);
		}
		
		else if(position==3)//BUY DEVELOPER A TREAT
		{
			// Re-reads the flag from prefs on each tap and caches it in the activity; 0 means no
			// pending treat, 1 means a purchase was recorded but not yet consumed, and any other
			// value falls through both branches with no response.
			activity.itemConsumed = activity.prefs.getInt("ItemConsumed");
			if(activity.itemConsumed==0)//developer yet to receive any treat
			{
				// The outcome arrives later in activity.purchaseListener, which sets the flag to 1
				// on success so the next tap shows the waiting dialog instead.
				activity.billingHelper.launchPurchaseFlow(activity,"dev_treat_free",7868,activity.purchaseListener,"");
			}
			else if(activity.itemConsumed==1)//Developer already received a treat.
			{
				AlertDialog.Builder builder=new AlertDialog.Builder(activity);
				builder.setTitle("Buy Developer a Treat");
				builder.setMessage("We are still enjoying your treat. \nPlease wait for sometime before giving us a new treat.");
				builder.setCancelable(true);
				builder.setPositiveButton("Close",new TreatCloseListener(this));
				builder.show();
			}
		}

		else if(position==4)
		{
			AlertDialog.Builder builder=new AlertDialog.Builder(activity);
			builder.setTitle("Terms & Conditions");
			builder.setMessage(R.string.terms);
			builder.setCancelable(true);
			builder.setPositiveButton("Close",new TermsCloseListener(this));
			AlertDialog alert = builder.create();
			alert.show();
			
		}
	}
}
