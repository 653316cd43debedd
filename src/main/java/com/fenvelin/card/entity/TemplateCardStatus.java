/*
 * Template card status; card queries filter with TemplateCardQueryStatus, which adds ALL.
 */
package com.fenvelin.card.entity;

public enum TemplateCardStatus {
	ONLINE, OFFLINE
}
