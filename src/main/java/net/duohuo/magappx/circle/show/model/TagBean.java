/*
 * Mutable bean with a name, a link and a type code.
 */
package net.duohuo.magappx.circle.show.model;

/**
 * 帖子的标签: 圈子名 或 合集
 */
public class TagBean {

	public static final int TYPE_CIRCLE_NAME = 1;

	public static final int TYPE_CIRCLE_COLLECTION = 2;

	private String name;

	private String link;

	/**
	 * Expected to be TYPE_CIRCLE_NAME or TYPE_CIRCLE_COLLECTION; setType does not check, and a new
	 * bean holds 0.
	 */
	private int type;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
