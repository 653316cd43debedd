/*
 * Paging inputs held as boxed Integers, so either may be null when left unset.
 */
package com.fenvelin.card.bean;

public class PageBean {

	private Integer start;
	private Integer rows;
	public Integer getStart() {
		return start;
	}
	public void setStart(Integer start) {
		this.start = start;
	}
	public Integer getRows() {
		return rows;
	}
	public void setRows(Integer rows) {
		this.rows = rows;
	}
}
