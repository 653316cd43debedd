/*
 * Holds the settings for one animation as a mutable bean. Timing values are plain strings, while
 * status and type use enums. Every field starts null and is read and written only through its
 * getter and setter pair.
 */
package com.fenvelin.card.service.element.bean;

import com.fenvelin.card.entity.AnimateStatus;
import com.fenvelin.card.entity.AnimateType;

public class AnimateBean {
	private String id;
	/**
	 * This value is kept apart from id, and nothing in this class ties the two together.
	 */
	private String animateId;
	/**
	 * Delay, duration, iteration and steps are stored as strings, so no number format or unit is
	 * checked here.
	 */
	private String delay;
	private String duration;
	private String name;
	private String fillmode;
	private String iteration;
	private String timing;
	private String direction;
	private String steps;
	/**
	 * The enum fields stay null until they are set, because the bean gives them no default.
	 */
	private AnimateStatus status;
	private AnimateType type;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getAnimateId() {
		return animateId;
	}
	public void setAnimateId(String animateId) {
		this.animateId = animateId;
	}
	public String getDelay() {
		return delay;
	}
	public void setDelay(String delay) {
		this.delay = delay;
	}
	public String getDuration() {
		return duration;
	}
	public void setDuration(String duration) {
		this.duration = duration;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getFillmode() {
		return fillmode;
	}
	public void setFillmode(String fillmode) {
		this.fillmode = fillmode;
	}
	public String getIteration() {
		return iteration;
	}
	public void setIteration(String iteration) {
		this.iteration = iteration;
	}
	public String getTiming() {
		return timing;
	}
	public void setTiming(String timing) {
		this.timing = timing;
	}
	public String getDirection() {
		return direction;
	}
	public void setDirection(String direction) {
		this.direction = direction;
	}
	public String getSteps() {
		return steps;
	}

	public void setSteps(String steps) {
		this.steps = steps;
	}
	
	public AnimateStatus getStatus() {
		return status;
	}
	
	public void setStatus(AnimateStatus status) {
		this.status = status;
	}
	public AnimateType getType() {
		return type;
	}
	public void setType(AnimateType type) {
		this.type = type;
	}
	
}
