/*
 * Widgets on template pages at IZHAOWOCARDSERVICE are reached through this Feign client, which
 * follows the same shape as the template image, text and video clients. Widgets are read by id, by
 * page id or by a JSON list of page ids, written from a TemplateWidgetBean body, and deleted by
 * id, each through one HTTP POST.
 */
package com.fenvelin.card.api;

import com.fenvelin.card.service.template.bean.TemplateWidgetBean;
import com.fenvelin.card.service.template.vo.TemplateWidgetVO;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("IZHAOWOCARDSERVICE")
public interface TemplateWidgetControllerService {

	/**
	 * Returns a single TemplateWidgetVO decoded from the response for the given id.
	 */
	@RequestMapping(value = "/v1/queryTemplateWidgetById", method = { RequestMethod.POST })
	public TemplateWidgetVO queryTemplateWidgetById(
			@RequestParam(value = "id", required = true) String id);

	@RequestMapping(value = "/v1/queryTemplateWidgetByPageId", method = { RequestMethod.POST })
	public List<TemplateWidgetVO> queryTemplateWidgetByPageId(
			@RequestParam(value = "pageId", required = true) String pageId);

	@RequestMapping(value = "/v1/queryTemplateWidgetByPageIds", method = { RequestMethod.POST }, consumes = "application/json ")
	public List<TemplateWidgetVO> queryTemplateWidgetByPageIds(
			@RequestBody(required = true) List<String> pageIds);

	@RequestMapping(value = "/v1/createTemplateWidget", method = { RequestMethod.POST }, consumes = "application/json ")
	public TemplateWidgetVO createTemplateWidget(
			@RequestBody(required = true) TemplateWidgetBean bean);

	/**
	 * Returns a boolean decoded from the response body instead of the updated TemplateWidgetVO, so
	 * callers that need the new state must query it again.
	 */
	@RequestMapping(value = "/v1/updateTemplateWidget", method = { RequestMethod.POST }, consumes = "application/json ")
	public boolean updateTemplateWidget(
			@RequestBody(required = true) TemplateWidgetBean bean);

	@RequestMapping(value = "/v1/deleteTemplateWidgetById", method = { RequestMethod.POST })
	public boolean deleteTemplateWidgetById(
			@RequestParam(value = "id", required = true) String id);
}
