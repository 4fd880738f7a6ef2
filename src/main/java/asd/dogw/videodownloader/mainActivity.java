/*
 * Builds the launcher's options menu and maps each item id to a dialog. The first four items show
 * dialog objects constructed with this activity, while item4 builds a plain help alert inline.
 */
package asd.dogw.videodownloader;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Launcher activity: its options menu opens the app's dialogs.
 */
public class mainActivity extends Activity {

	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		// Ids not listed fall through and still return true, which marks the event as handled.
		switch(item.getItemId()){
		case R.id.item0: new settings(this).show(); break;
		case R.id.item1: new aboutWindow(this, null).show(); break;
		case R.id.item2: new changelogWindow(this, null).show(); break;
		case R.id.item3: new donateWindow(this, null).show(); break;
		// The close button has a null listener, so it only dismisses the dialog.
		case R.id.item4: new AlertDialog.Builder(this).setTitle("视频伴侣-帮助")
				.setMessage(R.string.help_dialog_text).setPositiveButton(R.string.close, null).show(); break;
		}
		return true;
	}
}
