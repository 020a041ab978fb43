package net.duohuo.magappx.circle.show.dataview;

import android.os.Bundle;

public class CircleSearchDataView {

	public interface CircleSelectCallback {
		/**
		 * data 里有 circleId 和 title
		 */
		void callback(Bundle data);
	}

	/**
	 * 选了圈子后回调
	 */
	public static CircleSelectCallback circleSelectCallback;
}
