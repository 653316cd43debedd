/*
 * Lock state of a template card, also usable as a query filter.
 */
package com.fenvelin.card.entity;

public enum TemplateCardLockStatus {
	LOCKED, UNLOCKED
}
