package com.fenvelin.card.stub;

import com.fenvelin.card.api.TextControllerService;
import com.fenvelin.card.api.VideoControllerService;
import com.fenvelin.card.api.WidgetControllerService;
import com.fenvelin.card.service.card.bean.TextBean;
import com.fenvelin.card.service.card.bean.VideoBean;
import com.fenvelin.card.service.card.bean.WidgetBean;
import com.fenvelin.card.service.card.vo.TextVO;
import com.fenvelin.card.service.card.vo.VideoVO;
import com.fenvelin.card.service.card.vo.WidgetVO;

import java.util.Collections;
import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Part of the stand-in for the card service: the texts, videos and widgets of card pages.
 */
@RestController
public class CardElementController implements TextControllerService, VideoControllerService, WidgetControllerService {

	private final Store<TextVO> texts = new Store<>(TextVO.class);
	private final Store<VideoVO> videos = new Store<>(VideoVO.class);
	private final Store<WidgetVO> widgets = new Store<>(WidgetVO.class);

	@Override
	public TextVO queryTextById(String id) {
		return texts.get(id);
	}

	@Override
	public List<TextVO> queryTextByPageId(String pageId) {
		return texts.where("pageId", Collections.singleton(pageId));
	}

	@Override
	public List<TextVO> queryTextByPageIds(@RequestBody List<String> pageIds) {
		return texts.where("pageId", pageIds);
	}

	@Override
	public boolean deleteTextById(String id) {
		return texts.delete(id);
	}

	@Override
	public TextVO createText(@RequestBody TextBean bean) {
		return texts.create(bean);
	}

	@Override
	public boolean updateText(@RequestBody TextBean bean) {
		return texts.update(bean.getId(), bean);
	}

	@Override
	public VideoVO queryVideoById(String id) {
		return videos.get(id);
	}

	@Override
	public List<VideoVO> queryVideoByPageId(String pageId) {
		return videos.where("pageId", Collections.singleton(pageId));
	}

	@Override
	public List<VideoVO> queryVideoByPageIds(@RequestBody List<String> pageIds) {
		return videos.where("pageId", pageIds);
	}

	@Override
	public boolean deleteVideoById(String id) {
		return videos.delete(id);
	}

	@Override
	public VideoVO createVideo(@RequestBody VideoBean bean) {
		return videos.create(bean);
	}

	@Override
	public boolean updateVideo(@RequestBody VideoBean bean) {
		return videos.update(bean.getId(), bean);
	}

	@Override
	public WidgetVO queryWidgetById(String id) {
		return widgets.get(id);
	}

	@Override
	public List<WidgetVO> queryWidgetByPageId(String pageId) {
		return widgets.where("pageId", Collections.singleton(pageId));
	}

	@Override
	public List<WidgetVO> queryWidgetByPageIds(@RequestBody List<String> pageIds) {
		return widgets.where("pageId", pageIds);
	}

	@Override
	public boolean deleteWidgetById(String id) {
		return widgets.delete(id);
	}

	@Override
	public WidgetVO createWidget(@RequestBody WidgetBean bean) {
		return widgets.create(bean);
	}

	@Override
	public boolean updateWidget(@RequestBody WidgetBean bean) {
		return widgets.update(bean.getId(), bean);
	}
}
