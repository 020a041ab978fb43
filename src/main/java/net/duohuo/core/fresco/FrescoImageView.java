/*
 * An ImageView with only the constructor that layout inflation calls, passing context and
 * attributes straight to ImageView.
 */
package net.duohuo.core.fresco;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 布局里用的图片控件
 */
public class FrescoImageView extends ImageView {

	public FrescoImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
