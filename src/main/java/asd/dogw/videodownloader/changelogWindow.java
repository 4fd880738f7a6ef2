/*
 * Builds a dialog that shows the changelog layout with a close button, titled by the caller or by
 * a fixed default title.
 */
package asd.dogw.videodownloader;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

public class changelogWindow extends AlertDialog {

	public changelogWindow(Context context, String titleStr) {
		super(context);
		LayoutInflater factory = getLayoutInflater();
		final View textEntryView = factory.inflate(R.layout.changelog, null);
		
		// With a null listener, pressing the button only dismisses the dialog.
		this.setButton(context.getText(R.string.close),(DialogInterface.OnClickListener)null);
		this.setView(textEntryView);
		// A null title falls back to the built-in default.
		if(titleStr != null){
			this.setTitle(titleStr);
		}else{
			this.setTitle("视频伴侣-更新记录");
		}
	}

}
