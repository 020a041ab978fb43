/*
 * Shows the intent extras circleTitle, linkTitle and linkPic as text in the activity_show_post
 * layout; an absent extra gives null, which a TextView shows as empty.
 */
package net.duohuo.magappx.circle.show;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import net.duohuo.magapp.R;

/**
 * 发帖页: 显示要发到的圈子和要分享的链接
 */
public class ShowPostActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_post);
		((TextView) findViewById(R.id.circle_title)).setText(getIntent().getStringExtra("circleTitle"));
		((TextView) findViewById(R.id.link_title)).setText(getIntent().getStringExtra("linkTitle"));
		((TextView) findViewById(R.id.link_pic)).setText(getIntent().getStringExtra("linkPic"));
	}
}
