/*
 * Feign client for widgets on IZHAOWOCARDSERVICE, parallel to TemplateWidgetControllerService but
 * using WidgetBean and WidgetVO and paths without the Template prefix. Reads go by id, page id or
 * a JSON page id list. Writes send the bean as a JSON body or the id as a request parameter, each
 * as one HTTP POST.
 */
package com.fenvelin.card.api;

import com.fenvelin.card.service.card.bean.WidgetBean;
import com.fenvelin.card.service.card.vo.WidgetVO;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("IZHAOWOCARDSERVICE")
public interface WidgetControllerService {

	@RequestMapping(value = "/v1/queryWidgetById", method = { RequestMethod.POST })
	public WidgetVO queryWidgetById(
			@RequestParam(value = "id", required = true) String id);

	@RequestMapping(value = "/v1/queryWidgetByPageId", method = { RequestMethod.POST })
	public List<WidgetVO> queryWidgetByPageId(
			@RequestParam(value = "pageId", required = true) String pageId);

	@RequestMapping(value = "/v1/queryWidgetByPageIds", method = { RequestMethod.POST }, consumes = "application/json ")
	public List<WidgetVO> queryWidgetByPageIds(
			@RequestBody(required = true) List<String> pageIds);

	/**
	 * The id goes out as a request parameter, not in a JSON body, so this mapping declares no
	 * consumes type.
	 */
	@RequestMapping(value = "/v1/deleteWidgetById", method = { RequestMethod.POST })
	public boolean deleteWidgetById(
			@RequestParam(value = "id", required = true) String id);

	@RequestMapping(value = "/v1/createWidget", method = { RequestMethod.POST }, consumes = "application/json ")
	public WidgetVO createWidget(
			@RequestBody(required = true) WidgetBean bean);

	@RequestMapping(value = "/v1/updateWidget", method = { RequestMethod.POST }, consumes = "application/json ")
	public boolean updateWidget(
			@RequestBody(required = true) WidgetBean bean);
}
