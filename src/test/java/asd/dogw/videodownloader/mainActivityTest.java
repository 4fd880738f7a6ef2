/*
 * Drives mainActivity through Robolectric, opening each menu dialog and checking its title, text
 * or message. The settings test round-trips a directory name through the settings dialog. Each
 * test gets a fresh activity from start, and the helpers read the newest alert, so a dialog must
 * be opened before its views are looked up.
 */
package asd.dogw.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class mainActivityTest {
	mainActivity activity;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(mainActivity.class);
	}

	/**
	 * Assumes the click just showed an alert, because the newest one is returned whatever it is.
	 */
	AlertDialog open(int item) {
		shadowOf(activity).clickMenuItem(item);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	String title(int item) {
		return shadowOf(open(item)).getTitle().toString();
	}

	@Test
	public void about() {
		assertEquals("视频伴侣", title(R.id.item1));
		// The about dialog opened by title is still the latest alert, so its text view can be
		// found there.
		TextView text = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.abouttext);
		assertEquals(activity.getString(R.string.about), text.getText().toString());
	}

	@Test
	public void changelog() {
		assertEquals("视频伴侣-更新记录", title(R.id.item2));
	}

	@Test
	public void donate() {
		assertEquals("视频伴侣-捐助我！", title(R.id.item3));
	}

	@Test
	public void help() {
		assertEquals(activity.getString(R.string.help_dialog_text), shadowOf(open(R.id.item4)).getMessage().toString());
	}

	/**
	 * Types the name into the dialog's field, clicks its change button and returns the toast text
	 * that click produced.
	 */
	String change(AlertDialog dialog, String name) {
		EditText edit = dialog.findViewById(R.id.dirSelect_Edit);
		edit.setText(name);
		dialog.findViewById(R.id.changeDir_btn).performClick();
		return ShadowToast.getTextOfLatestToast();
	}

	/**
	 * Opens a new settings dialog on each call, so the field shows what a fresh dialog starts with
	 * rather than leftover typed text.
	 */
	String saved() {
		return ((EditText) open(R.id.item0).findViewById(R.id.dirSelect_Edit)).getText().toString();
	}

	@Test
	public void settings() {
		// A fresh database holds the default that DBoper.onCreate seeds.
		assertEquals("videodownloader", saved());
		assertEquals("修改成功！", change(ShadowAlertDialog.getLatestAlertDialog(), "films"));
		assertEquals("films", saved());
		// Clicking change while the field still holds the loaded name leaves "films" in place.
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.changeDir_btn).performClick();
		assertEquals("films", saved());
		// An empty name is refused, since changeDownloadDir returns 0 for it, so a failure toast
		// is expected and "films" is kept.
		assertEquals("修改失败！", change(ShadowAlertDialog.getLatestAlertDialog(), ""));
		assertEquals("films", saved());
	}
}
