/*
 * Three status choices, ALL, ONLINE and OFFLINE, for filtering card queries.
 */
package com.fenvelin.card.service.template.bean;

public enum TemplateCardQueryStatus {
	ALL, ONLINE, OFFLINE
}
