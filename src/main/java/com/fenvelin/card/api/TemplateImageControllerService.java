/*
 * Feign client for images placed on template pages, served by IZHAOWOCARDSERVICE. Images are
 * looked up by their own id, by one page id or by a list of page ids, and are created or updated
 * from a TemplateImageBean sent as JSON. Each method maps to one HTTP POST.
 */
package com.fenvelin.card.api;

import com.fenvelin.card.service.template.bean.TemplateImageBean;
import com.fenvelin.card.service.template.vo.TemplateImageVO;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("IZHAOWOCARDSERVICE")
public interface TemplateImageControllerService {

	@RequestMapping(value = "/v1/queryTemplateImageById", method = { RequestMethod.POST })
	public TemplateImageVO queryTemplateImageById(
			@RequestParam(value = "id", required = true) String id);

	@RequestMapping(value = "/v1/queryTemplateImageByPageId", method = { RequestMethod.POST })
	public List<TemplateImageVO> queryTemplateImageByPageId(
			@RequestParam(value = "pageId", required = true) String pageId);
	
	/**
	 * The page ids travel as a JSON array in the body, so one call can gather images for all pages
	 * of a card, such as the ids returned by
	 * TemplatePageControllerService.queryTemplatePageByCardId.
	 */
	@RequestMapping(value = "/v1/queryTemplateImageByPageIds", method = { RequestMethod.POST }, consumes = "application/json ")
	public List<TemplateImageVO> queryTemplateImageByPageIds(
			@RequestBody(required = true) List<String> pageIds);

	@RequestMapping(value = "/v1/createTemplateImage", method = { RequestMethod.POST }, consumes = "application/json ")
	public TemplateImageVO createTemplateImage(
			@RequestBody(required = true) TemplateImageBean bean);

	@RequestMapping(value = "/v1/updateTemplateImage", method = { RequestMethod.POST }, consumes = "application/json ")
	public boolean updateTemplateImage(
			@RequestBody(required = true) TemplateImageBean bean);

	@RequestMapping(value = "/v1/deleteTemplateImageById", method = { RequestMethod.POST })
	public boolean deleteTemplateImageById(
			@RequestParam(value = "id", required = true) String id);
}
