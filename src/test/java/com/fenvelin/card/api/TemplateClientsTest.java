/*
 * Exercises the style client and the template card, page, text, image, video and widget clients
 * through the service that CardServiceTest starts. Each test builds its rows with the private
 * helpers, which create through the clients and return views carrying service-assigned ids. It
 * then checks updates, lookups, filters and deletes by comparing id lists made by ids. Tests give
 * their rows their own card and page ids and read styles from the end of the list, so rows made
 * elsewhere in the same service do not disturb them.
 */
package com.fenvelin.card.api;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenvelin.card.entity.CardStyleStatus;
import com.fenvelin.card.entity.TemplateCardLockStatus;
import com.fenvelin.card.entity.TemplateCardStatus;
import com.fenvelin.card.entity.TemplatePageStatus;
import com.fenvelin.card.entity.TemplatePageType;
import com.fenvelin.card.service.element.vo.StyleVO;
import com.fenvelin.card.service.template.bean.TemplateCardQueryBean;
import com.fenvelin.card.service.template.bean.TemplateCardQueryStatus;
import com.fenvelin.card.service.template.bean.TemplateImageBean;
import com.fenvelin.card.service.template.bean.TemplatePageBean;
import com.fenvelin.card.service.template.bean.TemplatePageQueryBean;
import com.fenvelin.card.service.template.bean.TemplateTextBean;
import com.fenvelin.card.service.template.bean.TemplateVideoBean;
import com.fenvelin.card.service.template.bean.TemplateWidgetBean;
import com.fenvelin.card.service.template.vo.TemplateCardDetailVO;
import com.fenvelin.card.service.template.vo.TemplateCardVO;
import com.fenvelin.card.service.template.vo.TemplateImageVO;
import com.fenvelin.card.service.template.vo.TemplatePageDetailVO;
import com.fenvelin.card.service.template.vo.TemplatePageVO;
import com.fenvelin.card.service.template.vo.TemplateTextVO;
import com.fenvelin.card.service.template.vo.TemplateVideoVO;
import com.fenvelin.card.service.template.vo.TemplateWidgetVO;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;

public class TemplateClientsTest extends CardServiceTest {

	@Autowired
	private StyleControllerService styles;
	@Autowired
	private TemplateCardControllerService cards;
	@Autowired
	private TemplatePageControllerService pages;
	@Autowired
	private TemplateTextControllerService texts;
	@Autowired
	private TemplateImageControllerService images;
	@Autowired
	private TemplateVideoControllerService videos;
	@Autowired
	private TemplateWidgetControllerService widgets;

	@Test
	public void stylesAreCreatedWithOrWithoutStatusUpdatedAndListed() {
		// A style may be created with a null status, which the last assertion expects to stay
		// null.
		StyleVO plain = styles.createStyle("plain", null);
		StyleVO red = styles.createStyle("red", CardStyleStatus.ONLINE);
		assertTrue(styles.updateStyle(red.getId(), "blue", CardStyleStatus.OFFLINE));
		List<StyleVO> listed = styles.queryStyle();
		// queryStyle lists styles in creation order, so red, renamed blue, is last and plain just
		// before it, provided nothing else creates a style meanwhile.
		StyleVO blue = listed.get(listed.size() - 1);
		assertEquals(asList(red.getId(), "blue", CardStyleStatus.OFFLINE), asList(blue.getId(), blue.getName(), blue.getStatus()));
		assertEquals(plain.getId(), listed.get(listed.size() - 2).getId());
		assertNull(listed.get(listed.size() - 2).getStatus());
	}

	@Test
	public void templateCardsAreCreatedUpdatedWhereNotNullQueriedAndDeleted() {
		TemplateCardVO card = card("Spring", "s1", TemplateCardLockStatus.LOCKED, TemplateCardStatus.ONLINE);
		TemplateCardVO other = card("Autumn", "s1", TemplateCardLockStatus.LOCKED, TemplateCardStatus.ONLINE);
		// Only non-null arguments are applied: name becomes Summer and status OFFLINE, while style
		// s1, music m1, font f9 and LOCKED survive, as the next assertion reads back.
		assertTrue(cards.updateTemplateCard(card.getId(), "Summer", null, null, null, null, null, TemplateCardStatus.OFFLINE));
		TemplateCardVO read = cards.queryTemplateCardById(card.getId());
		assertEquals(asList("Summer", "s1", "m1", "f9", TemplateCardLockStatus.LOCKED, TemplateCardStatus.OFFLINE),
				asList(read.getName(), read.getStyleId(), read.getMusicId(), read.getFontId(), read.getLockStatus(), read.getStatus()));
		// Asked for other then card, the service returns card then other, in creation order.
		assertEquals(asList(card.getId(), other.getId()), ids(cards.queryTemplateCardByIds(asList(other.getId(), card.getId()))));
		assertTrue(cards.deleteTemplateCardById(card.getId()));
		assertNull(cards.queryTemplateCardById(card.getId()));
	}

	@Test
	public void templateCardsAreFoundAndCountedByEveryFilterOfTheQueryBean() {
		// Four cards share style search; Rose garden and Rose hill are the only ONLINE ones
		// matching fuzzy Rose, since lake is OFFLINE and Tulip lacks the text.
		TemplateCardVO garden = card("Rose garden", "search", TemplateCardLockStatus.UNLOCKED, TemplateCardStatus.ONLINE);
		TemplateCardVO hill = card("Rose hill", "search", TemplateCardLockStatus.LOCKED, TemplateCardStatus.ONLINE);
		TemplateCardVO lake = card("Rose lake", "search", TemplateCardLockStatus.UNLOCKED, TemplateCardStatus.OFFLINE);
		TemplateCardVO tulip = card("Tulip", "search", TemplateCardLockStatus.UNLOCKED, TemplateCardStatus.ONLINE);
		TemplateCardQueryBean query = new TemplateCardQueryBean();
		query.setStyleId("search");
		query.setStatus(TemplateCardQueryStatus.ONLINE);
		query.setFuzzy("Rose");
		// With matches garden then hill, start 1 skips garden and rows 1 keeps only hill.
		query.setStart(1);
		query.setRows(1);
		assertEquals(asList(hill.getId()), ids(cards.queryTemplateCardByQueryBean(query)));
		// The count ignores start and rows and reports both matches.
		assertEquals(2, cards.countTemplateCardByQueryBean(query));
		query = new TemplateCardQueryBean();
		// ALL admits the OFFLINE lake; UNLOCKED drops hill, and noCardIds removes tulip from the
		// four listed ids, leaving garden and lake.
		query.setStatus(TemplateCardQueryStatus.ALL);
		query.setLockStatus(TemplateCardLockStatus.UNLOCKED);
		query.setCardIds(asList(garden.getId(), hill.getId(), lake.getId(), tulip.getId()));
		query.setNoCardIds(asList(tulip.getId()));
		assertEquals(asList(garden.getId(), lake.getId()), ids(cards.queryTemplateCardByQueryBean(query)));
	}

	@Test
	public void templateCardDetailsHoldTheirPagesElementsMusicAndFont() {
		TemplateCardVO card = card("Detailed", "s2", TemplateCardLockStatus.UNLOCKED, TemplateCardStatus.ONLINE);
		// A cover page with no images and one text gives the detail view something to nest.
		TemplatePageVO page = page(card.getId(), TemplatePageType.COVER, TemplatePageStatus.ONLINE, 0);
		text(page.getId(), "Welcome");
		TemplateCardDetailVO detail = cards.queryTemplateCardDetailById(card.getId());
		assertEquals(page.getId(), detail.getPageList().get(0).getId());
		assertEquals("Welcome", detail.getPageList().get(0).getTextList().get(0).getContent());
		// Music and font come from the ids m1 and f9 that card() sets; the test expects a named
		// music for m1 and no font for f9.
		assertEquals("Wedding March", detail.getMusic().getName());
		assertNull(detail.getFont());
		TemplateCardQueryBean query = new TemplateCardQueryBean();
		query.setCardIds(asList(card.getId()));
		// Detail lookups by query bean nest the same pages and texts as the lookup by id.
		List<TemplateCardDetailVO> found = cards.queryTemplateCardDetailByQueryBean(query);
		assertEquals(asList(card.getId()), ids(found));
		assertEquals("Welcome", found.get(0).getPageList().get(0).getTextList().get(0).getContent());
	}

	@Test
	public void templatePagesAreCreatedUpdatedQueriedAndDeleted() {
		TemplatePageVO page = page("pc1", TemplatePageType.COVER, TemplatePageStatus.ONLINE, 1);
		TemplatePageVO other = page("pc2", TemplatePageType.NORMAL, TemplatePageStatus.ONLINE, 1);
		// Status is left unset on this update bean; the assertions check only type and imageNum.
		TemplatePageBean bean = new TemplatePageBean();
		bean.setId(page.getId());
		bean.setCardId("pc1");
		bean.setType(TemplatePageType.NORMAL);
		bean.setImageNum(3);
		assertTrue(pages.updateTemplatePage(bean));
		TemplatePageVO read = pages.queryTemplatePageById(page.getId());
		assertEquals(asList(TemplatePageType.NORMAL, 3), asList(read.getType(), read.getImageNum()));
		assertEquals(asList(page.getId()), ids(pages.queryTemplatePageByCardId("pc1")));
		// Creation order again decides the result order, not the pc2, pc1 argument order.
		assertEquals(asList(page.getId(), other.getId()), ids(pages.queryTemplatePageByCardIds(asList("pc2", "pc1"))));
		assertTrue(pages.deleteTemplatePageById(page.getId()));
		assertNull(pages.queryTemplatePageById(page.getId()));
	}

	@Test
	public void templatePagesAreFoundAndCountedByEveryFilterOfTheQueryBean() {
		// Only first and second match all filters: normal has the wrong type, the ps2 OFFLINE page
		// and the ps2 page with one image fail on status and imageNum, and noCardIds excludes ps3.
		TemplatePageVO first = page("ps1", TemplatePageType.COVER, TemplatePageStatus.ONLINE, 2);
		TemplatePageVO normal = page("ps1", TemplatePageType.NORMAL, TemplatePageStatus.ONLINE, 2);
		TemplatePageVO second = page("ps2", TemplatePageType.COVER, TemplatePageStatus.ONLINE, 2);
		page("ps2", TemplatePageType.COVER, TemplatePageStatus.OFFLINE, 2);
		page("ps2", TemplatePageType.COVER, TemplatePageStatus.ONLINE, 1);
		page("ps3", TemplatePageType.COVER, TemplatePageStatus.ONLINE, 2);
		TemplatePageQueryBean query = new TemplatePageQueryBean();
		query.setCardIds(asList("ps1", "ps2", "ps3"));
		query.setNoCardIds(asList("ps3"));
		query.setType(TemplatePageType.COVER);
		query.setStatus(TemplatePageStatus.ONLINE);
		query.setImageNum(2);
		// Start is left unset and rows is 1, so the page list holds only first while the count
		// still gives 2.
		query.setRows(1);
		assertEquals(asList(first.getId()), ids(pages.queryTemplatePageByQueryBean(query)));
		assertEquals(2, pages.countTemplatePageByQueryBean(query));
		query = new TemplatePageQueryBean();
		// A second query filters by page ids alone: the three listed minus first leaves normal and
		// second.
		query.setPageIds(asList(first.getId(), normal.getId(), second.getId()));
		query.setNoPageIds(asList(first.getId()));
		assertEquals(asList(normal.getId(), second.getId()), ids(pages.queryTemplatePageByQueryBean(query)));
	}

	@Test
	public void templatePageDetailsHoldTheirElementsOnlyWhenAskedFor() {
		TemplatePageVO page = page("pd1", TemplatePageType.COVER, TemplatePageStatus.ONLINE, 1);
		text(page.getId(), "Hello");
		image(page.getId(), "a.png");
		video(page.getId(), "a.mp4");
		widget(page.getId(), "clock");
		// Lookup by id fills all four element lists.
		TemplatePageDetailVO detail = pages.queryTemplatePageDetailById(page.getId());
		assertEquals(asList("Hello", "a.png", "a.mp4", "clock"), asList(detail.getTextList().get(0).getContent(),
				detail.getImageList().get(0).getUrl(), detail.getVideoList().get(0).getUrl(), detail.getWidgetList().get(0).getName()));
		// With false, pages come back without their element lists, which stay null rather than
		// empty; true fills them.
		TemplatePageDetailVO bare = pages.queryTemplatePageDetailByCardId("pd1", false).get(0);
		assertEquals(page.getId(), bare.getId());
		assertNull(bare.getTextList());
		assertNull(bare.getWidgetList());
		List<TemplatePageDetailVO> full = pages.queryTemplatePageDetailByCardIds(asList("pd1"), true);
		assertEquals("clock", full.get(0).getWidgetList().get(0).getName());
	}

	@Test
	public void templateTextsAreCreatedUpdatedQueriedAndDeleted() {
		TemplateTextVO text = text("pt1", "Hi");
		TemplateTextVO other = text("pt2", "Bye");
		// The view itself is edited and copied into a fresh bean by bean(), so id and page id
		// travel with the new content.
		text.setContent("Hello");
		assertTrue(texts.updateTemplateText(bean(text, new TemplateTextBean())));
		assertEquals("Hello", texts.queryTemplateTextById(text.getId()).getContent());
		assertEquals(asList(text.getId()), ids(texts.queryTemplateTextByPageId("pt1")));
		// Here page ids are asked for in creation order, so text precedes other.
		assertEquals(asList(text.getId(), other.getId()), ids(texts.queryTemplateTextByPageIds(asList("pt1", "pt2"))));
		assertTrue(texts.deleteTemplateTextById(text.getId()));
		assertNull(texts.queryTemplateTextById(text.getId()));
	}

	@Test
	public void templateImagesAreCreatedUpdatedQueriedAndDeleted() {
		TemplateImageVO image = image("pi1", "a.png");
		TemplateImageVO other = image("pi2", "b.png");
		image.setUrl("c.png");
		assertTrue(images.updateTemplateImage(bean(image, new TemplateImageBean())));
		assertEquals("c.png", images.queryTemplateImageById(image.getId()).getUrl());
		assertEquals(asList(image.getId()), ids(images.queryTemplateImageByPageId("pi1")));
		assertEquals(asList(image.getId(), other.getId()), ids(images.queryTemplateImageByPageIds(asList("pi1", "pi2"))));
		assertTrue(images.deleteTemplateImageById(image.getId()));
		assertNull(images.queryTemplateImageById(image.getId()));
	}

	@Test
	public void templateVideosAreCreatedUpdatedQueriedAndDeleted() {
		TemplateVideoVO video = video("pv1", "a.mp4");
		TemplateVideoVO other = video("pv2", "b.mp4");
		video.setUrl("c.mp4");
		// Update answers true when the id exists; unknown ids give false, as the last test shows.
		assertTrue(videos.updateTemplateVideo(bean(video, new TemplateVideoBean())));
		assertEquals("c.mp4", videos.queryTemplateVideoById(video.getId()).getUrl());
		assertEquals(asList(video.getId()), ids(videos.queryTemplateVideoByPageId("pv1")));
		assertEquals(asList(video.getId(), other.getId()), ids(videos.queryTemplateVideoByPageIds(asList("pv1", "pv2"))));
		assertTrue(videos.deleteTemplateVideoById(video.getId()));
		assertNull(videos.queryTemplateVideoById(video.getId()));
	}

	@Test
	public void templateWidgetsAreCreatedUpdatedQueriedAndDeleted() {
		TemplateWidgetVO widget = widget("pw1", "clock");
		TemplateWidgetVO other = widget("pw2", "map");
		widget.setName("timer");
		// Copying works because TemplateWidgetVO and TemplateWidgetBean share the property names
		// id, pageId and name.
		assertTrue(widgets.updateTemplateWidget(bean(widget, new TemplateWidgetBean())));
		assertEquals("timer", widgets.queryTemplateWidgetById(widget.getId()).getName());
		assertEquals(asList(widget.getId()), ids(widgets.queryTemplateWidgetByPageId("pw1")));
		assertEquals(asList(widget.getId(), other.getId()), ids(widgets.queryTemplateWidgetByPageIds(asList("pw1", "pw2"))));
		assertTrue(widgets.deleteTemplateWidgetById(widget.getId()));
		assertNull(widgets.queryTemplateWidgetById(widget.getId()));
	}

	@Test
	public void unknownIdsGiveNullViewsAndFalseAnswers() {
		// Detail lookups for an id no row has return null rather than an empty view.
		assertNull(cards.queryTemplateCardDetailById("none"));
		assertNull(pages.queryTemplatePageDetailById("none"));
		// Updates and deletes of missing rows answer false instead of throwing.
		assertFalse(styles.updateStyle("none", "x", CardStyleStatus.ONLINE));
		assertFalse(cards.updateTemplateCard("none", "x", null, null, null, null, null, null));
		assertFalse(pages.deleteTemplatePageById("none"));
		// A text bean carrying only the id is enough to get false for a missing row.
		TemplateTextBean text = new TemplateTextBean();
		text.setId("none");
		assertFalse(texts.updateTemplateText(text));
	}

	/**
	 * Every card gets music m1, font f9 and a null link; the tests rely on m1 and f9 when reading
	 * cards back.
	 */
	private TemplateCardVO card(String name, String styleId, TemplateCardLockStatus lockStatus, TemplateCardStatus status) {
		return cards.createTemplateCard(name, styleId, "m1", "f9", null, lockStatus, status);
	}

	/**
	 * Page type, status and imageNum are also query filters, so tests pass them explicitly; the
	 * returned view carries the assigned id.
	 */
	private TemplatePageVO page(String cardId, TemplatePageType type, TemplatePageStatus status, int imageNum) {
		TemplatePageBean bean = new TemplatePageBean();
		bean.setCardId(cardId);
		bean.setType(type);
		bean.setStatus(status);
		bean.setImageNum(imageNum);
		return pages.createTemplatePage(bean);
	}

	/**
	 * Creates a template text on the given page and returns it with its assigned id; the image,
	 * video and widget helpers below follow the same shape.
	 */
	private TemplateTextVO text(String pageId, String content) {
		TemplateTextBean bean = new TemplateTextBean();
		bean.setPageId(pageId);
		bean.setContent(content);
		return texts.createTemplateText(bean);
	}

	private TemplateImageVO image(String pageId, String url) {
		TemplateImageBean bean = new TemplateImageBean();
		bean.setPageId(pageId);
		bean.setUrl(url);
		return images.createTemplateImage(bean);
	}

	private TemplateVideoVO video(String pageId, String url) {
		TemplateVideoBean bean = new TemplateVideoBean();
		bean.setPageId(pageId);
		bean.setUrl(url);
		return videos.createTemplateVideo(bean);
	}

	private TemplateWidgetVO widget(String pageId, String name) {
		TemplateWidgetBean bean = new TemplateWidgetBean();
		bean.setPageId(pageId);
		bean.setName(name);
		return widgets.createTemplateWidget(bean);
	}

	/** The bean with the values of the view. */
	static <B> B bean(Object view, B bean) {
		// BeanUtils.copyProperties copies each readable view property to a writable bean property
		// of the same name and compatible type, and the bean is returned for use inline.
		BeanUtils.copyProperties(view, bean);
		return bean;
	}

	/** The ids of the views, in their order. */
	static List<Object> ids(List<?> views) {
		// BeanWrapperImpl reads the id property of any view type, so one helper serves all; the
		// stream keeps the views' order, and a List of Object still equals a List of String with
		// the same elements, since List equality compares elements.
		return views.stream().map(view -> new BeanWrapperImpl(view).getPropertyValue("id"))
				.collect(Collectors.toList());
	}
}
