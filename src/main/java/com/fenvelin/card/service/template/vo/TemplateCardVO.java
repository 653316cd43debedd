/*
 * Template card as the service returns it; apart from id, the same seven values go to
 * createTemplateCard and updateTemplateCard as separate arguments, in field order.
 */
package com.fenvelin.card.service.template.vo;

import com.fenvelin.card.entity.TemplateCardLockStatus;
import com.fenvelin.card.entity.TemplateCardStatus;

public class TemplateCardVO {

	private String id;
	private String name;
	/**
	 * Holds the id of a StyleVO, as the example passes style.getId() here.
	 */
	private String styleId;
	private String musicId;
	private String fontId;
	/**
	 * Both the example and the tests create cards with a null link.
	 */
	private String link;
	/**
	 * Updating with a null lock status leaves it unchanged, as the tests show.
	 */
	private TemplateCardLockStatus lockStatus;
	private TemplateCardStatus status;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getStyleId() {
		return styleId;
	}
	public void setStyleId(String styleId) {
		this.styleId = styleId;
	}
	public String getMusicId() {
		return musicId;
	}
	public void setMusicId(String musicId) {
		this.musicId = musicId;
	}
	public String getFontId() {
		return fontId;
	}
	public void setFontId(String fontId) {
		this.fontId = fontId;
	}
	public String getLink() {
		return link;
	}
	public void setLink(String link) {
		this.link = link;
	}
	public TemplateCardLockStatus getLockStatus() {
		return lockStatus;
	}
	public void setLockStatus(TemplateCardLockStatus lockStatus) {
		this.lockStatus = lockStatus;
	}
	public TemplateCardStatus getStatus() {
		return status;
	}
	public void setStatus(TemplateCardStatus status) {
		this.status = status;
	}
}
