/*
 * Two constants, IN and OUT; declaration order fixes their ordinals.
 */
package com.fenvelin.card.entity;

public enum AnimateType {
	IN, OUT
}
