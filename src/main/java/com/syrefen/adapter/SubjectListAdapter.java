/*
 * Binds a list of Subject objects to an Android list widget, one row per subject showing its title
 * in the list_subject_item layout. A row view is inflated only when the list offers none to
 * recycle. The title TextView is cached in a ViewHolder set as the row's tag, so recycled rows
 * skip the findViewById lookup. Each item id is simply its position.
 */
package com.syrefen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syrefen.nspring.R;
import com.syrefen.service.Subject;

import java.util.ArrayList;

public class SubjectListAdapter extends BaseAdapter {
	/**
	 * Held by reference, not copied, so the row count follows later changes to the caller's list.
	 */
	private ArrayList<Subject> listSubject;
	private LayoutInflater l_Inflater;
	int position;

	public SubjectListAdapter(Context context, ArrayList<Subject> listSubject) {
		this.listSubject = listSubject;
		l_Inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return listSubject.size();
	}

	@Override
	public Object getItem(int position) {
		return listSubject.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Records the most recent position drawn; within this class nothing reads it back.
		this.position = position;
		ViewHolder holder;
		if (convertView == null) {
			convertView = l_Inflater.inflate(R.layout.list_subject_item, null);
			holder = new ViewHolder();
			holder.txt_title = convertView.findViewById(R.id.title);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Set on every call, so a recycled row replaces the previous item's title with this
		// position's title.
		holder.txt_title.setText(listSubject.get(position).getTitle());
		return convertView;
	}

	static class ViewHolder {
		TextView txt_title;
	}

}
