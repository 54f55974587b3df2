/*
 * Shows subjects from Utils.getMapdata() as a list and, on a tap, starts PageActivity with the
 * tapped subject's page name as its "page" extra.
 */
package com.syrefen.nspring;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.syrefen.adapter.SubjectListAdapter;
import com.syrefen.service.Subject;
import com.syrefen.service.Utils;

import java.util.ArrayList;

public class WelcomeActivity extends ListActivity {
	private ArrayList<Subject> listSubject = Utils.getMapdata();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new SubjectListAdapter(this, listSubject));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent pageIntent = new Intent(this, PageActivity.class);
		// The adapter was built over this same list, so position 3 maps to listSubject.get(3).
		pageIntent.putExtra("page", listSubject.get(position).getPage());
		startActivity(pageIntent);
	}
}
