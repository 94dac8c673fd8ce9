package com.lanvalix.cure_for_sure_home_remedies;

import android.content.DialogInterface;

/**
 * <pre>
 * A DialogInterface.OnClickListener which just cancels the dialog when user clicks on the close button. 
 * </pre>
 *
 */
class TermsDialogCloseListener implements DialogInterface.OnClickListener
{
	final ProblemListMenuListener listener;
	
	TermsDialogCloseListener(ProblemListMenuListener listener)
	{
		this.listener=listener;
	}
	
	@Override
	public void onClick(DialogInterface dialog,int which)
	{
		dialog.cancel();
	}
}
