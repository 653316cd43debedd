/*
 * Two constants, SYSTEM and USER; declaration order fixes their ordinals.
 */
package com.fenvelin.card.entity;

public enum MusicType {
	SYSTEM, USER
}
