/*
 * Shows a dialog for renaming the download directory: the text field is filled from DBoper when
 * the dialog is built, and the button hands the edited text back to DBoper, with the outcome shown
 * in a toast.
 */
package asd.dogw.videodownloader;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class settings extends AlertDialog {
	DBoper mydb;
	EditText dirEdit;
	public settings(Context context) {
		super(context);
		LayoutInflater factory = getLayoutInflater();
		final View textEntryView = factory.inflate(R.layout.settings, null);
		
		// With a null listener, the close button only dismisses the dialog.
		this.setButton(context.getText(R.string.close),(DialogInterface.OnClickListener)null);
		this.setView(textEntryView);
		this.setTitle("修改下载目录名称");
		dirEdit = textEntryView.findViewById(R.id.dirSelect_Edit);
		
		// The helper is kept in a field so that later clicks can reuse it through changeDir.
		mydb = new DBoper(context);
		// The field starts with the currently stored name.
		dirEdit.setText(mydb.getDownloadDir());
		Button button = textEntryView.findViewById(R.id.changeDir_btn);
		button.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View v){
				changeDir(textEntryView);
			}
		});
	}
	public void changeDir(View v){
		// Only a return of exactly 1 counts as success; the result shows in a toast, so the field
		// keeps the name.
		if(1 == mydb.changeDownloadDir(dirEdit.getText().toString())){
		Toast.makeText(getContext(), "修改成功！", Toast.LENGTH_SHORT).show();
		}else{
			Toast.makeText(getContext(), "修改失败！", Toast.LENGTH_SHORT).show();
		}
	}
}
