/*
 * Adds a user id, a music type and a status to what PageBean carries, and each of them starts
 * null.
 */
package com.fenvelin.card.service.element.bean;

import com.fenvelin.card.bean.PageBean;
import com.fenvelin.card.entity.MusicStatus;
import com.fenvelin.card.entity.MusicType;

public class MusicQueryBean extends PageBean {

	/**
	 * Null means no value was set, because this class applies no defaults or checks.
	 */
	private String userId;
	private MusicType type;
	private MusicStatus status;
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}

	public MusicType getType() {
		return type;
	}
	public void setType(MusicType type) {
		this.type = type;
	}
	public MusicStatus getStatus() {
		return status;
	}
	public void setStatus(MusicStatus status) {
		this.status = status;
	}
	
}
