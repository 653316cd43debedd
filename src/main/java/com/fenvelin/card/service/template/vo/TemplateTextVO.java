/*
 * Template text as the client returns it; BeanUtils copies it into a TemplateTextBean by matching
 * property names for updates.
 */
package com.fenvelin.card.service.template.vo;

public class TemplateTextVO {

	private String id;
	private String pageId;
	private String content;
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
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
}
