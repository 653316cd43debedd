/*
 * Checks the card text, video and widget clients against the service that CardServiceTest starts.
 * Each test runs the same cycle: two creates on different page ids, an update, then reads by id,
 * by page id and by a list of page ids, and finally a delete and a read that finds nothing.
 * Results are compared by id through TemplateClientsTest.ids.
 */
package com.fenvelin.card.api;

import static com.fenvelin.card.api.TemplateClientsTest.ids;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenvelin.card.service.card.bean.TextBean;
import com.fenvelin.card.service.card.bean.VideoBean;
import com.fenvelin.card.service.card.bean.WidgetBean;
import com.fenvelin.card.service.card.vo.TextVO;
import com.fenvelin.card.service.card.vo.VideoVO;
import com.fenvelin.card.service.card.vo.WidgetVO;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class CardElementClientsTest extends CardServiceTest {

	@Autowired
	private TextControllerService texts;
	@Autowired
	private VideoControllerService videos;
	@Autowired
	private WidgetControllerService widgets;

	@Test
	public void cardTextsAreCreatedUpdatedQueriedAndDeleted() {
		TextBean bean = new TextBean();
		bean.setPageId("ct1");
		bean.setContent("Hi");
		TextVO text = texts.createText(bean);
		// The same bean, still without an id, creates a second text on page ct2.
		bean.setPageId("ct2");
		TextVO other = texts.createText(bean);
		// The first text's id makes the update target it, and the page goes back to ct1, which the
		// next query relies on.
		bean.setId(text.getId());
		bean.setPageId("ct1");
		bean.setContent("Hello");
		assertTrue(texts.updateText(bean));
		assertEquals("Hello", texts.queryTextById(text.getId()).getContent());
		assertEquals(asList(text.getId()), ids(texts.queryTextByPageId("ct1")));
		// Results come in creation order, not in the order of the page ids asked for: ct2 is named
		// first, yet the ct1 text comes first.
		assertEquals(asList(text.getId(), other.getId()), ids(texts.queryTextByPageIds(asList("ct2", "ct1"))));
		assertTrue(texts.deleteTextById(text.getId()));
		// A deleted id reads back as null rather than failing.
		assertNull(texts.queryTextById(text.getId()));
	}

	@Test
	public void cardVideosAreCreatedUpdatedQueriedAndDeleted() {
		VideoBean bean = new VideoBean();
		bean.setPageId("cv1");
		bean.setUrl("a.mp4");
		VideoVO video = videos.createVideo(bean);
		bean.setPageId("cv2");
		VideoVO other = videos.createVideo(bean);
		bean.setId(video.getId());
		bean.setPageId("cv1");
		bean.setUrl("b.mp4");
		assertTrue(videos.updateVideo(bean));
		assertEquals("b.mp4", videos.queryVideoById(video.getId()).getUrl());
		assertEquals(asList(video.getId()), ids(videos.queryVideoByPageId("cv1")));
		// Same order rule as for texts: creation order wins over the cv2, cv1 argument order.
		assertEquals(asList(video.getId(), other.getId()), ids(videos.queryVideoByPageIds(asList("cv2", "cv1"))));
		assertTrue(videos.deleteVideoById(video.getId()));
		assertNull(videos.queryVideoById(video.getId()));
	}

	@Test
	public void cardWidgetsAreCreatedUpdatedQueriedAndDeleted() {
		WidgetBean bean = new WidgetBean();
		bean.setPageId("cw1");
		bean.setName("clock");
		WidgetVO widget = widgets.createWidget(bean);
		bean.setPageId("cw2");
		WidgetVO other = widgets.createWidget(bean);
		bean.setId(widget.getId());
		bean.setPageId("cw1");
		bean.setName("timer");
		assertTrue(widgets.updateWidget(bean));
		assertEquals("timer", widgets.queryWidgetById(widget.getId()).getName());
		assertEquals(asList(widget.getId()), ids(widgets.queryWidgetByPageId("cw1")));
		assertEquals(asList(widget.getId(), other.getId()), ids(widgets.queryWidgetByPageIds(asList("cw2", "cw1"))));
		assertTrue(widgets.deleteWidgetById(widget.getId()));
		assertNull(widgets.queryWidgetById(widget.getId()));
	}
}
