/*
 * Template widget as the client returns it; BeanUtils copies it into a TemplateWidgetBean by
 * matching property names for updates.
 */
package com.fenvelin.card.service.template.vo;

public class TemplateWidgetVO {

	private String id;
	private String pageId;
	private String name;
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
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
