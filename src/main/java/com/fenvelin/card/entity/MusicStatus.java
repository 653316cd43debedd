/*
 * Two constants, ONLINE and OFFLINE; declaration order fixes their ordinals.
 */
package com.fenvelin.card.entity;

public enum MusicStatus {
	ONLINE, OFFLINE
}
