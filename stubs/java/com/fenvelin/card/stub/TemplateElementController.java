package com.fenvelin.card.stub;

import com.fenvelin.card.api.TemplateImageControllerService;
import com.fenvelin.card.api.TemplateTextControllerService;
import com.fenvelin.card.api.TemplateVideoControllerService;
import com.fenvelin.card.api.TemplateWidgetControllerService;
import com.fenvelin.card.service.template.bean.TemplateImageBean;
import com.fenvelin.card.service.template.bean.TemplateTextBean;
import com.fenvelin.card.service.template.bean.TemplateVideoBean;
import com.fenvelin.card.service.template.bean.TemplateWidgetBean;
import com.fenvelin.card.service.template.vo.TemplateImageVO;
import com.fenvelin.card.service.template.vo.TemplateTextVO;
import com.fenvelin.card.service.template.vo.TemplateVideoVO;
import com.fenvelin.card.service.template.vo.TemplateWidgetVO;

import java.util.Collections;
import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Part of the stand-in for the card service: the texts, images, videos and widgets of template
 * pages.
 */
@RestController
public class TemplateElementController implements TemplateTextControllerService,
		TemplateImageControllerService, TemplateVideoControllerService, TemplateWidgetControllerService {

	private final Store<TemplateTextVO> texts = new Store<>(TemplateTextVO.class);
	private final Store<TemplateImageVO> images = new Store<>(TemplateImageVO.class);
	private final Store<TemplateVideoVO> videos = new Store<>(TemplateVideoVO.class);
	private final Store<TemplateWidgetVO> widgets = new Store<>(TemplateWidgetVO.class);

	@Override
	public TemplateTextVO queryTemplateTextById(String id) {
		return texts.get(id);
	}

	@Override
	public List<TemplateTextVO> queryTemplateTextByPageId(String pageId) {
		return texts.where("pageId", Collections.singleton(pageId));
	}

	@Override
	public List<TemplateTextVO> queryTemplateTextByPageIds(@RequestBody List<String> pageIds) {
		return texts.where("pageId", pageIds);
	}

	@Override
	public TemplateTextVO createTemplateText(@RequestBody TemplateTextBean bean) {
		return texts.create(bean);
	}

	@Override
	public boolean updateTemplateText(@RequestBody TemplateTextBean bean) {
		return texts.update(bean.getId(), bean);
	}

	@Override
	public boolean deleteTemplateTextById(String id) {
		return texts.delete(id);
	}

	@Override
	public TemplateImageVO queryTemplateImageById(String id) {
		return images.get(id);
	}

	@Override
	public List<TemplateImageVO> queryTemplateImageByPageId(String pageId) {
		return images.where("pageId", Collections.singleton(pageId));
	}

	@Override
	public List<TemplateImageVO> queryTemplateImageByPageIds(@RequestBody List<String> pageIds) {
		return images.where("pageId", pageIds);
	}

	@Override
	public TemplateImageVO createTemplateImage(@RequestBody TemplateImageBean bean) {
		return images.create(bean);
	}

	@Override
	public boolean updateTemplateImage(@RequestBody TemplateImageBean bean) {
		return images.update(bean.getId(), bean);
	}

	@Override
	public boolean deleteTemplateImageById(String id) {
		return images.delete(id);
	}

	@Override
	public TemplateVideoVO queryTemplateVideoById(String id) {
		return videos.get(id);
	}

	@Override
	public List<TemplateVideoVO> queryTemplateVideoByPageId(String pageId) {
		return videos.where("pageId", Collections.singleton(pageId));
	}

	@Override
	public List<TemplateVideoVO> queryTemplateVideoByPageIds(@RequestBody List<String> pageIds) {
		return videos.where("pageId", pageIds);
	}

	@Override
	public TemplateVideoVO createTemplateVideo(@RequestBody TemplateVideoBean bean) {
		return videos.create(bean);
	}

	@Override
	public boolean updateTemplateVideo(@RequestBody TemplateVideoBean bean) {
		return videos.update(bean.getId(), bean);
	}

	@Override
	public boolean deleteTemplateVideoById(String id) {
		return videos.delete(id);
	}

	@Override
	public TemplateWidgetVO queryTemplateWidgetById(String id) {
		return widgets.get(id);
	}

	@Override
	public List<TemplateWidgetVO> queryTemplateWidgetByPageId(String pageId) {
		return widgets.where("pageId", Collections.singleton(pageId));
	}

	@Override
	public List<TemplateWidgetVO> queryTemplateWidgetByPageIds(@RequestBody List<String> pageIds) {
		return widgets.where("pageId", pageIds);
	}

	@Override
	public TemplateWidgetVO createTemplateWidget(@RequestBody TemplateWidgetBean bean) {
		return widgets.create(bean);
	}

	@Override
	public boolean updateTemplateWidget(@RequestBody TemplateWidgetBean bean) {
		return widgets.update(bean.getId(), bean);
	}

	@Override
	public boolean deleteTemplateWidgetById(String id) {
		return widgets.delete(id);
	}
}
