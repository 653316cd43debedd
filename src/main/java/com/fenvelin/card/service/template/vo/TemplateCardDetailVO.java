/*
 * Extends TemplateCardVO with the card's pages as TemplatePageDetailVO objects, plus one music
 * view and one font view, to form a nested view of the card.
 */
package com.fenvelin.card.service.template.vo;

import com.fenvelin.card.service.element.vo.FontVO;
import com.fenvelin.card.service.element.vo.MusicVO;

import java.util.List;

public class TemplateCardDetailVO extends TemplateCardVO {
	
	/**
	 * The list is stored by reference and stays null until setPageList is called.
	 */
	private List<TemplatePageDetailVO> pageList;
	private MusicVO music;
	private FontVO font;
	
	public List<TemplatePageDetailVO> getPageList() {
		return pageList;
	}
	
	public void setPageList(List<TemplatePageDetailVO> pageList) {
		this.pageList = pageList;
	}

	public MusicVO getMusic() {
		return music;
	}
	
	public void setMusic(MusicVO music) {
		this.music = music;
	}
	
	public FontVO getFont() {
		return font;
	}
	
	public void setFont(FontVO font) {
		this.font = font;
	}
	
}
