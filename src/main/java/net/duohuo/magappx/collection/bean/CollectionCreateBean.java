/*
 * Public string fields for a collection's title, description, cover id and id.
 */
package net.duohuo.magappx.collection.bean;

public class CollectionCreateBean {

	public String collectionTitle;

	public String collectionDes;

	public String coverId;

	public String id;
}
