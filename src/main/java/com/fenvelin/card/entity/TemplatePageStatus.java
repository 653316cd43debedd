/*
 * Template page status, stored on pages and usable as a query filter.
 */
package com.fenvelin.card.entity;

public enum TemplatePageStatus {
	ONLINE, OFFLINE
}
