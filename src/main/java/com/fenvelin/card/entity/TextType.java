/*
 * Pairs each text kind with an int id and a lowercase label, and finds a kind by its id.
 */
package com.fenvelin.card.entity;

public enum TextType {
	NORMAL(0, "normal"), 
	LOCATION(1, "location"),
	WEDDATE(2, "weddate"),
	BRIDE(3, "bride"),
	GROOM(4, "groom");
	
	private final int id;
	private final String show;
	
	private TextType(int id, String show) {
		this.id = id;
		this.show = show;
	}
	
	public int getId() {
		return id;
	}
	
	public String getShow() {
		return show;
	}
	
	public static TextType buildTextType(int id) {
		for (TextType e : TextType.values()) {
			if (e.getId() == id)
				return e;
		}
		// An unknown id, such as 5, yields null rather than an exception.
		return null;
	}
}
