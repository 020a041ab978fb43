/*
 * Holds site settings as public fields on the one shared instance Ioc.get returns; the getters
 * return the int fields unchanged. Until they are assigned, the strings are null and the ints are
 * 0.
 */
package net.duohuo.magappx;

/**
 * 站点配置, 从Ioc取; 值由拿到配置的地方设置
 */
public class SiteConfig {

	public String make_friends_domain;

	public String pay_column_domain;

	/**
	 * 分享链接时直接发帖的圈子, json: {"id":…,"name":…}
	 */
	public String jump_to_circle;

	public int read_content_second;

	public int watch_video_second;

	public int watch_small_video_second;

	public int read_circle_content_second;

	public int pic_compress_ratio;

	public int getReadContentSecond() {
		return read_content_second;
	}

	public int getWatchVideoSecond() {
		return watch_video_second;
	}

	public int getWatchSmallVideoSecond() {
		return watch_small_video_second;
	}

	public int getReadCircleContentSecond() {
		return read_circle_content_second;
	}

	public int getPicCompressRatio() {
		return pic_compress_ratio;
	}
}
