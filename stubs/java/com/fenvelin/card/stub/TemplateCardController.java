package com.fenvelin.card.stub;

import static com.fenvelin.card.stub.Store.in;
import static com.fenvelin.card.stub.Store.matches;

import com.fenvelin.card.api.TemplateCardControllerService;
import com.fenvelin.card.entity.TemplateCardLockStatus;
import com.fenvelin.card.entity.TemplateCardStatus;
import com.fenvelin.card.service.element.vo.FontVO;
import com.fenvelin.card.service.element.vo.MusicVO;
import com.fenvelin.card.service.template.bean.TemplateCardQueryBean;
import com.fenvelin.card.service.template.bean.TemplateCardQueryStatus;
import com.fenvelin.card.service.template.vo.TemplateCardDetailVO;
import com.fenvelin.card.service.template.vo.TemplateCardVO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.core.env.Environment;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Part of the stand-in for the card service: template cards, and their details with the pages of
 * TemplatePageController and the music and font of the catalog in cardservice.properties.
 */
@RestController
public class TemplateCardController implements TemplateCardControllerService {

	private final Store<TemplateCardVO> cards = new Store<>(TemplateCardVO.class);
	private final TemplatePageController pages;
	private final Environment catalog;

	public TemplateCardController(TemplatePageController pages, Environment catalog) {
		this.pages = pages;
		this.catalog = catalog;
	}

	@Override
	public TemplateCardVO createTemplateCard(String name, String styleId, String musicId, String fontId,
			String link, TemplateCardLockStatus lockStatus, TemplateCardStatus status) {
		return cards.create(card(name, styleId, musicId, fontId, link, lockStatus, status));
	}

	@Override
	public boolean updateTemplateCard(String id, String name, String styleId, String musicId, String fontId,
			String link, TemplateCardLockStatus lockStatus, TemplateCardStatus status) {
		return cards.patch(id, card(name, styleId, musicId, fontId, link, lockStatus, status));
	}

	@Override
	public TemplateCardDetailVO queryTemplateCardDetailById(String id) {
		TemplateCardVO card = cards.get(id);
		return card == null ? null : detail(card);
	}

	@Override
	public boolean deleteTemplateCardById(String id) {
		return cards.delete(id);
	}

	@Override
	public TemplateCardVO queryTemplateCardById(String id) {
		return cards.get(id);
	}

	@Override
	public List<TemplateCardVO> queryTemplateCardByIds(@RequestBody List<String> ids) {
		return cards.where("id", ids);
	}

	@Override
	public List<TemplateCardVO> queryTemplateCardByQueryBean(@RequestBody TemplateCardQueryBean queryBean) {
		return Store.cut(find(queryBean), queryBean);
	}

	@Override
	public int countTemplateCardByQueryBean(@RequestBody TemplateCardQueryBean queryBean) {
		return find(queryBean).size();
	}

	@Override
	public List<TemplateCardDetailVO> queryTemplateCardDetailByQueryBean(@RequestBody TemplateCardQueryBean queryBean) {
		List<TemplateCardDetailVO> details = new ArrayList<>();
		for (TemplateCardVO card : queryTemplateCardByQueryBean(queryBean))
			details.add(detail(card));
		return details;
	}

	private TemplateCardVO card(String name, String styleId, String musicId, String fontId, String link,
			TemplateCardLockStatus lockStatus, TemplateCardStatus status) {
		TemplateCardVO card = new TemplateCardVO();
		card.setName(name);
		card.setStyleId(styleId);
		card.setMusicId(musicId);
		card.setFontId(fontId);
		card.setLink(link);
		card.setLockStatus(lockStatus);
		card.setStatus(status);
		return card;
	}

	/** Status ALL matches any card, ONLINE and OFFLINE the card status of that name. */
	private List<TemplateCardVO> find(TemplateCardQueryBean query) {
		List<TemplateCardVO> found = new ArrayList<>();
		for (TemplateCardVO card : cards.all()) {
			if (matches(query.getStyleId(), card.getStyleId()) && matches(query.getLockStatus(), card.getLockStatus())
					&& (query.getStatus() == null || query.getStatus() == TemplateCardQueryStatus.ALL
							|| query.getStatus().name().equals(String.valueOf(card.getStatus())))
					&& in(query.getCardIds(), card.getId(), true) && in(query.getNoCardIds(), card.getId(), false)
					&& (query.getFuzzy() == null || card.getName().contains(query.getFuzzy())))
				found.add(card);
		}
		return found;
	}

	private TemplateCardDetailVO detail(TemplateCardVO card) {
		TemplateCardDetailVO detail = new TemplateCardDetailVO();
		BeanUtils.copyProperties(card, detail);
		detail.setPageList(pages.queryTemplatePageDetailByCardId(card.getId(), true));
		detail.setMusic(fromCatalog(new MusicVO(), "music", card.getMusicId()));
		detail.setFont(fromCatalog(new FontVO(), "font", card.getFontId()));
		return detail;
	}

	/** The entry of that id with its name from the catalog, or null for an unknown id. */
	private <T> T fromCatalog(T entry, String kind, String id) {
		String name = catalog.getProperty("catalog." + kind + "." + id);
		if (name == null)
			return null;
		BeanWrapper values = new BeanWrapperImpl(entry);
		values.setPropertyValue("id", id);
		values.setPropertyValue("name", name);
		return entry;
	}
}
