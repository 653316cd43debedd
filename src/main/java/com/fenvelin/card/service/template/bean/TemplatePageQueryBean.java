/*
 * Carries criteria for querying template pages on top of PageBean: a page type, a status, an image
 * count and four lists of page and card ids. Like the card query, it only holds values and checks
 * none of them.
 */
package com.fenvelin.card.service.template.bean;

import com.fenvelin.card.bean.PageBean;
import com.fenvelin.card.entity.TemplatePageStatus;
import com.fenvelin.card.entity.TemplatePageType;

import java.util.List;

public class TemplatePageQueryBean extends PageBean {

	private TemplatePageType type;
	private TemplatePageStatus status;
	/**
	 * Because this is a boxed Integer, it can be null, which is distinct from a count of 0.
	 */
	private Integer imageNum;
	/**
	 * None of the four lists is copied when set, so a caller who changes its list afterward
	 * changes this bean's content too.
	 */
	private List<String> pageIds;
	private List<String> noPageIds;
	private List<String> cardIds;
	private List<String> noCardIds;
	
	public TemplatePageType getType() {
		return type;
	}
	
	public void setType(TemplatePageType type) {
		this.type = type;
	}
	
	public Integer getImageNum() {
		return imageNum;
	}
	
	public void setImageNum(Integer imageNum) {
		this.imageNum = imageNum;
	}
	
	public TemplatePageStatus getStatus() {
		return status;
	}
	
	public void setStatus(TemplatePageStatus status) {
		this.status = status;
	}
	
	public List<String> getPageIds() {
		return pageIds;
	}

	public void setPageIds(List<String> pageIds) {
		this.pageIds = pageIds;
	}
	
	public List<String> getNoPageIds() {
		return noPageIds;
	}
	
	public void setNoPageIds(List<String> noPageIds) {
		this.noPageIds = noPageIds;
	}
	
	public List<String> getCardIds() {
		return cardIds;
	}
	
	public void setCardIds(List<String> cardIds) {
		this.cardIds = cardIds;
	}
	
	public List<String> getNoCardIds() {
		return noCardIds;
	}
	
	public void setNoCardIds(List<String> noCardIds) {
		this.noCardIds = noCardIds;
	}
	
}
