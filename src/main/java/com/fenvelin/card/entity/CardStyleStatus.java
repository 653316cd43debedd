/*
 * Style status; a style may also carry null, as createStyle allows.
 */
package com.fenvelin.card.entity;

public enum CardStyleStatus {
	ONLINE, OFFLINE
}
