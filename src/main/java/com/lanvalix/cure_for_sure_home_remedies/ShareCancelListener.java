package com.lanvalix.cure_for_sure_home_remedies;

import android.content.DialogInterface;

/**
 * <pre>
 * A DialogInterface.OnClickListener which just cancels the dialog when user clicks on the cancel button. 
 * </pre>
 *
 */
class ShareCancelListener implements DialogInterface.OnClickListener
{
	final ProblemListMenuListener listener;
	
	ShareCancelListener(ProblemListMenuListener listener)
	{
		this.listener=listener;
	}
	
	@Override
	public void onClick(DialogInterface dialog,int which)
	{
		dialog.cancel();
	}
}
