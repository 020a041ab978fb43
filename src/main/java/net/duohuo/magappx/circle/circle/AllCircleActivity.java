/*
 * Lists every circle by name after one GET; a tap passes that circle's id and name to the static
 * callback in CircleSearchDataView and then closes the screen.
 */
package net.duohuo.magappx.circle.circle;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magappx.API;
import net.duohuo.magappx.circle.show.dataview.CircleSearchDataView;

/**
 * 全部圈子, 点一个圈子交给 CircleSearchDataView 的回调
 */
public class AllCircleActivity extends ListActivity {

	/**
	 * Replaced when the answer arrives; row positions index into it because the adapter's names
	 * are built in the same order.
	 */
	private List<JSONObject> circles = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Net.url(API.Circle.allCircle).get(new Task<Result>() {
			@Override
			public void onResult(Result result) {
				// A failed answer leaves the list empty; success() has already shown the server's
				// message.
				if (!result.success()) {
					return;
				}
				// The "data" array comes back as text through getString and is parsed into
				// objects; no data gives "" and so an empty list.
				circles = SafeJsonUtil.parseList(SafeJsonUtil.getString(result.json(), "data"), JSONObject.class);
				List<String> names = new ArrayList<>();
				for (JSONObject circle : circles) {
					names.add(SafeJsonUtil.getString(circle, "name"));
				}
				setListAdapter(new ArrayAdapter<>(AllCircleActivity.this, android.R.layout.simple_list_item_1, names));
			}
		});
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Bundle data = new Bundle();
		data.putString("circleId", SafeJsonUtil.getString(circles.get(position), "id"));
		data.putString("title", SafeJsonUtil.getString(circles.get(position), "name"));
		// With no callback registered, the tap only closes the screen.
		if (CircleSearchDataView.circleSelectCallback != null) {
			CircleSearchDataView.circleSelectCallback.callback(data);
		}
		finish();
	}
}
