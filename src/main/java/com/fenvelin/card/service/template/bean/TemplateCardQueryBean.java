/*
 * Carries criteria for querying template cards on top of PageBean: a style id, a lock status, a
 * query status, two id lists and a fuzzy string. It only holds values and validates none of them,
 * so whatever reads it decides what a null or empty value means.
 */
package com.fenvelin.card.service.template.bean;

import com.fenvelin.card.bean.PageBean;
import com.fenvelin.card.entity.TemplateCardLockStatus;

import java.util.List;

public class TemplateCardQueryBean extends PageBean {

	private String styleId;
	private TemplateCardLockStatus lockStatus;
	private TemplateCardQueryStatus status;
	/**
	 * The setters store the caller's list reference itself, so later changes the caller makes to
	 * that list show through the getter.
	 */
	private List<String> cardIds;
	private List<String> noCardIds;
	private String fuzzy;
	
	public String getStyleId() {
		return styleId;
	}
	
	public void setStyleId(String styleId) {
		this.styleId = styleId;
	}
	
	public TemplateCardLockStatus getLockStatus() {
		return lockStatus;
	}
	
	public void setLockStatus(TemplateCardLockStatus lockStatus) {
		this.lockStatus = lockStatus;
	}
	
	public TemplateCardQueryStatus getStatus() {
		return status;
	}
	
	public void setStatus(TemplateCardQueryStatus status) {
		this.status = status;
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
	
	public String getFuzzy() {
		return fuzzy;
	}
	
	public void setFuzzy(String fuzzy) {
		this.fuzzy = fuzzy;
	}
	
}
