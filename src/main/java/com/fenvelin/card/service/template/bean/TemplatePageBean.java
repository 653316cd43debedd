/*
 * Input for the template page client, with the same fields as TemplatePageVO: id left null to
 * create a page, set to an existing id to update it.
 */
package com.fenvelin.card.service.template.bean;

import com.fenvelin.card.entity.TemplatePageStatus;
import com.fenvelin.card.entity.TemplatePageType;

public class TemplatePageBean {

	private String id;
	private String cardId;
	private TemplatePageType type;
	private TemplatePageStatus status;
	/**
	 * A primitive int, so when never set it is sent as 0, not null.
	 */
	private int imageNum;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getCardId() {
		return cardId;
	}
	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
	public TemplatePageType getType() {
		return type;
	}
	public void setType(TemplatePageType type) {
		this.type = type;
	}
	public TemplatePageStatus getStatus() {
		return status;
	}
	public void setStatus(TemplatePageStatus status) {
		this.status = status;
	}
	public int getImageNum() {
		return imageNum;
	}
	public void setImageNum(int imageNum) {
		this.imageNum = imageNum;
	}
}
