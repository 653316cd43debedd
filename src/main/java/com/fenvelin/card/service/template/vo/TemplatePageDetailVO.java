/*
 * Extends TemplatePageVO with four lists of the page's contents: text, video, image and widget
 * views. These pages nest inside the page list of TemplateCardDetailVO.
 */
package com.fenvelin.card.service.template.vo;

import java.util.List;

public class TemplatePageDetailVO extends TemplatePageVO {
	
	/**
	 * Each list starts null and is stored by reference when set, so readers must handle an unset
	 * list as well as an empty one.
	 */
	private List<TemplateTextVO> textList;
	private List<TemplateVideoVO> videoList;
	private List<TemplateImageVO> imageList;
	private List<TemplateWidgetVO> widgetList;
	
	public List<TemplateTextVO> getTextList() {
		return textList;
	}

	public void setTextList(List<TemplateTextVO> textList) {
		this.textList = textList;
	}

	public List<TemplateVideoVO> getVideoList() {
		return videoList;
	}
	
	public void setVideoList(List<TemplateVideoVO> videoList) {
		this.videoList = videoList;
	}

	public List<TemplateImageVO> getImageList() {
		return imageList;
	}
	
	public void setImageList(List<TemplateImageVO> imageList) {
		this.imageList = imageList;
	}
	
	public List<TemplateWidgetVO> getWidgetList() {
		return widgetList;
	}
	
	public void setWidgetList(List<TemplateWidgetVO> widgetList) {
		this.widgetList = widgetList;
	}
	
}
