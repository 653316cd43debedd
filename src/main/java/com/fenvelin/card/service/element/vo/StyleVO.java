/*
 * Style as createStyle and queryStyle return it; status stays null when the style was created
 * without one, and updateStyle changes name and status by id.
 */
package com.fenvelin.card.service.element.vo;

import com.fenvelin.card.entity.CardStyleStatus;

public class StyleVO {

	private String id;
	private String name;
	private CardStyleStatus status;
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
	public CardStyleStatus getStatus() {
		return status;
	}
	public void setStatus(CardStyleStatus status) {
		this.status = status;
	}
}
