/*
 * Input for the card video client: id left null to create, set to an existing video's id to
 * update.
 */
package com.fenvelin.card.service.card.bean;

public class VideoBean {

	private String id;
	private String pageId;
	private String url;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getPageId() {
		return pageId;
	}
	public void setPageId(String pageId) {
		this.pageId = pageId;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
}
