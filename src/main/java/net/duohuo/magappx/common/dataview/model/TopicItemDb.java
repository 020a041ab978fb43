/*
 * DhDB row type keyed by id, with userId, topicId and postCount as columns.
 */
package net.duohuo.magappx.common.dataview.model;

/**
 * 本地记录的话题帖子数
 */
public class TopicItemDb {

	public int id;

	public String userId;

	public String topicId;

	public int postCount;
}
