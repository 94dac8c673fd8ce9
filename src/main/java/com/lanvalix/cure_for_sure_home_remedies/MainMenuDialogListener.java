package com.lanvalix.cure_for_sure_home_remedies;

import android.content.DialogInterface;

/**
 * Cancel or Close button of the share, treat wait and terms dialogs opened from the main menu. It only
 * cancels the dialog.
 */
class MainMenuDialogListener implements DialogInterface.OnClickListener {

	final MainActivityMenuClickListener owner;
	
	MainMenuDialogListener(MainActivityMenuClickListener mainActivityMenuClickListener) {
		owner = mainActivityMenuClickListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}

}
