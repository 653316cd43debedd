package com.fenvelin.card.stub;

import static com.fenvelin.card.stub.Store.in;
import static com.fenvelin.card.stub.Store.matches;

import com.fenvelin.card.api.TemplatePageControllerService;
import com.fenvelin.card.service.template.bean.TemplatePageBean;
import com.fenvelin.card.service.template.bean.TemplatePageQueryBean;
import com.fenvelin.card.service.template.vo.TemplatePageDetailVO;
import com.fenvelin.card.service.template.vo.TemplatePageVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Part of the stand-in for the card service: the pages of template cards, and their details with
 * the elements of TemplateElementController.
 */
@RestController
public class TemplatePageController implements TemplatePageControllerService {

	private final Store<TemplatePageVO> pages = new Store<>(TemplatePageVO.class);
	private final TemplateElementController elements;

	public TemplatePageController(TemplateElementController elements) {
		this.elements = elements;
	}

	@Override
	public TemplatePageVO queryTemplatePageById(String id) {
		return pages.get(id);
	}

	@Override
	public List<TemplatePageVO> queryTemplatePageByCardId(String cardId) {
		return pages.where("cardId", Collections.singleton(cardId));
	}

	@Override
	public List<TemplatePageDetailVO> queryTemplatePageDetailByCardId(String cardId, boolean existElement) {
		return details(queryTemplatePageByCardId(cardId), existElement);
	}

	@Override
	public List<TemplatePageDetailVO> queryTemplatePageDetailByCardIds(@RequestBody List<String> cardIds,
			boolean existElement) {
		return details(queryTemplatePageByCardIds(cardIds), existElement);
	}

	@Override
	public List<TemplatePageVO> queryTemplatePageByCardIds(@RequestBody List<String> cardIds) {
		return pages.where("cardId", cardIds);
	}

	@Override
	public TemplatePageVO createTemplatePage(@RequestBody TemplatePageBean bean) {
		return pages.create(bean);
	}

	@Override
	public boolean updateTemplatePage(@RequestBody TemplatePageBean bean) {
		return pages.update(bean.getId(), bean);
	}

	@Override
	public boolean deleteTemplatePageById(String id) {
		return pages.delete(id);
	}

	@Override
	public List<TemplatePageVO> queryTemplatePageByQueryBean(@RequestBody TemplatePageQueryBean queryBean) {
		return Store.cut(find(queryBean), queryBean);
	}

	@Override
	public int countTemplatePageByQueryBean(@RequestBody TemplatePageQueryBean queryBean) {
		return find(queryBean).size();
	}

	@Override
	public TemplatePageDetailVO queryTemplatePageDetailById(String id) {
		TemplatePageVO page = pages.get(id);
		return page == null ? null : detail(page, true);
	}

	private List<TemplatePageVO> find(TemplatePageQueryBean query) {
		List<TemplatePageVO> found = new ArrayList<>();
		for (TemplatePageVO page : pages.all()) {
			if (matches(query.getType(), page.getType()) && matches(query.getStatus(), page.getStatus())
					&& matches(query.getImageNum(), page.getImageNum())
					&& in(query.getPageIds(), page.getId(), true) && in(query.getNoPageIds(), page.getId(), false)
					&& in(query.getCardIds(), page.getCardId(), true) && in(query.getNoCardIds(), page.getCardId(), false))
				found.add(page);
		}
		return found;
	}

	private List<TemplatePageDetailVO> details(List<TemplatePageVO> found, boolean existElement) {
		List<TemplatePageDetailVO> details = new ArrayList<>();
		for (TemplatePageVO page : found)
			details.add(detail(page, existElement));
		return details;
	}

	/** The page with its elements, or without them (the lists stay null). */
	private TemplatePageDetailVO detail(TemplatePageVO page, boolean existElement) {
		TemplatePageDetailVO detail = new TemplatePageDetailVO();
		BeanUtils.copyProperties(page, detail);
		if (existElement) {
			detail.setTextList(elements.queryTemplateTextByPageId(page.getId()));
			detail.setVideoList(elements.queryTemplateVideoByPageId(page.getId()));
			detail.setImageList(elements.queryTemplateImageByPageId(page.getId()));
			detail.setWidgetList(elements.queryTemplateWidgetByPageId(page.getId()));
		}
		return detail;
	}
}
