package com.lanvalix.cure_for_sure_home_remedies;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

/**
 * <pre>
 * An OnClickListener used to handle user clicks on the
 * items in the Menu List Bar in ProblemListActivity.
 * </pre>
 *
 */
class ProblemListMenuListener implements AdapterView.OnItemClickListener
{
	final ProblemListActivity activity;
	ProblemListMenuListener(ProblemListActivity activity)
	{
		this.activity = activity;
	}
	

	/**
	 * <pre>
	 * Handles user Clicks on individual items of the Menu inside our layout.
	 * </pre>
	 */
	@Override
	public void onItemClick(AdapterView<?> parent,View view,int position,long id)
	{
		// Only the Facebook row uses this ACTION_VIEW intent with the BROWSABLE category. The
		// store row builds its own intent.
		final Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.addCategory(Intent.CATEGORY_BROWSABLE);
		
		if(position==0)//Share a Remedy
		{
			AlertDialog.Builder builder=new AlertDialog.Builder(activity);
			builder.setTitle("Share Your Home Remedy");
			builder.setMessage("Send your remedy to us as facebook message.\nYour remedy will be displayed with your name in Cure for Sure-Home Remedies++ (Paid) application on next update*.\n\n\n\n\n*Please refer to terms and conditions");
			builder.setCancelable(true);
			// "Cancel" sits on the positive button and "Share" on the negative one. The listeners
			// follow the labels, not the button roles.
			builder.setPositiveButton("Cancel",new ShareCancelListener(this));
			builder.setNegativeButton("Share", new ShareConfirmListener(this));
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
			intent.setData(Uri.parse("https://www.facebook.example/sample.page"));
			activity.startActivity(intent);//to the Facebook page
		}
		
		else if(position==3)//BUY DEVELOPER A TREAT
		{
			// The flag is re-read from prefs on every tap. 0 starts the purchase flow, 1 shows the
			// wait dialog, and any other value does nothing.
			activity.consumedState = activity.prefs.getInt("ItemConsumed");
			if(activity.consumedState==0)//developer yet to receive any treat
			{
				// The result is delivered to activity.purchaseListener. That listener sets the
				// flag to 1 when the purchase succeeds.
				activity.billingHelper.launchPurchaseFlow(activity,"dev_treat_free",7868,activity.purchaseListener,"");
			}
			else if(activity.consumedState==1)//Developer already received a treat.
			{
				AlertDialog.Builder builder=new AlertDialog.Builder(activity);
				builder.setTitle("Buy Developer a Treat");
				builder.setMessage("We are still enjoying your treat. \nPlease wait for sometime before giving us a new treat.");
				builder.setCancelable(true);
				builder.setPositiveButton("Close",new TreatDialogCloseListener(this));
				builder.show();
			}
		}

		else if(position==4)
		{
			AlertDialog.Builder builder=new AlertDialog.Builder(activity);
			builder.setTitle("Terms & Conditions");
			// The text comes from the R.string.terms resource, not from an inline string.
			builder.setMessage(R.string.terms);
			builder.setCancelable(true);
			builder.setPositiveButton("Close",new TermsDialogCloseListener(this));
			AlertDialog alert = builder.create();
			alert.show();
			
		}
	}
}
