/*
 * DhDB row type: id is the row key, and the other fields are columns.
 */
package net.duohuo.magappx.collection.bean;

/**
 * 本地记录的合集帖子数
 */
public class CollectionItemDb {

	public int id;

	public String userId;

	public String collectId;

	public int postCount;
}
