/*
 * Template page kind, COVER or NORMAL, also a page query filter.
 */
package com.fenvelin.card.entity;

public enum TemplatePageType {
	COVER, NORMAL
}
