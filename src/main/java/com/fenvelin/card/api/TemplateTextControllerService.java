/*
 * Feign client for text elements on template pages, served by IZHAOWOCARDSERVICE. Texts are read
 * by id, by page id or by a JSON list of page ids, written through a TemplateTextBean sent as the
 * JSON body, and removed by id. Every method becomes one HTTP POST whose response body is decoded
 * into the return type.
 */
package com.fenvelin.card.api;

import com.fenvelin.card.service.template.bean.TemplateTextBean;
import com.fenvelin.card.service.template.vo.TemplateTextVO;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("IZHAOWOCARDSERVICE")
public interface TemplateTextControllerService {

	@RequestMapping(value = "/v1/queryTemplateTextById", method = { RequestMethod.POST })
	public TemplateTextVO queryTemplateTextById(
			@RequestParam(value = "id", required = true) String id);

	@RequestMapping(value = "/v1/queryTemplateTextByPageId", method = { RequestMethod.POST })
	public List<TemplateTextVO> queryTemplateTextByPageId(
			@RequestParam(value = "pageId", required = true) String pageId);
	
	@RequestMapping(value = "/v1/queryTemplateTextByPageIds", method = { RequestMethod.POST }, consumes = "application/json ")
	public List<TemplateTextVO> queryTemplateTextByPageIds(
			@RequestBody(required = true) List<String> pageIds);

	@RequestMapping(value = "/v1/createTemplateText", method = { RequestMethod.POST }, consumes = "application/json ")
	public TemplateTextVO createTemplateText(
			@RequestBody(required = true) TemplateTextBean bean);

	/**
	 * No separate id parameter is sent; everything the endpoint receives travels inside the JSON
	 * bean.
	 */
	@RequestMapping(value = "/v1/updateTemplateText", method = { RequestMethod.POST }, consumes = "application/json ")
	public boolean updateTemplateText(
			@RequestBody(required = true) TemplateTextBean bean);

	/**
	 * Takes the id as a request parameter rather than a body, so no consumes type is declared.
	 */
	@RequestMapping(value = "/v1/deleteTemplateTextById", method = { RequestMethod.POST })
	public boolean deleteTemplateTextById(
			@RequestParam(value = "id", required = true) String id);
}
