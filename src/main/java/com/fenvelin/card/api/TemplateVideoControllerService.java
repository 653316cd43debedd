/*
 * Lets callers manage videos on template pages at IZHAOWOCARDSERVICE. Lookups go by video id, by a
 * single page id sent as a request parameter, or by many page ids sent in a JSON body. Creation
 * and update post a TemplateVideoBean as JSON, and deletion posts just the id. Spring Cloud
 * generates the implementation, so these declarations only fix paths, argument placement and
 * return types.
 */
package com.fenvelin.card.api;

import com.fenvelin.card.service.template.bean.TemplateVideoBean;
import com.fenvelin.card.service.template.vo.TemplateVideoVO;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("IZHAOWOCARDSERVICE")
public interface TemplateVideoControllerService {

	@RequestMapping(value = "/v1/queryTemplateVideoById", method = { RequestMethod.POST })
	public TemplateVideoVO queryTemplateVideoById(
			@RequestParam(value = "id", required = true) String id);

	@RequestMapping(value = "/v1/queryTemplateVideoByPageId", method = { RequestMethod.POST })
	public List<TemplateVideoVO> queryTemplateVideoByPageId(
			@RequestParam(value = "pageId", required = true) String pageId);

	/**
	 * Batch form of queryTemplateVideoByPageId: the results for all given pages come back together
	 * in one list of TemplateVideoVO.
	 */
	@RequestMapping(value = "/v1/queryTemplateVideoByPageIds", method = { RequestMethod.POST }, consumes = "application/json ")
	public List<TemplateVideoVO> queryTemplateVideoByPageIds(
			@RequestBody(required = true) List<String> pageIds);

	@RequestMapping(value = "/v1/createTemplateVideo", method = { RequestMethod.POST }, consumes = "application/json ")
	public TemplateVideoVO createTemplateVideo(
			@RequestBody(required = true) TemplateVideoBean bean);

	@RequestMapping(value = "/v1/updateTemplateVideo", method = { RequestMethod.POST }, consumes = "application/json ")
	public boolean updateTemplateVideo(
			@RequestBody(required = true) TemplateVideoBean bean);

	@RequestMapping(value = "/v1/deleteTemplateVideoById", method = { RequestMethod.POST })
	public boolean deleteTemplateVideoById(
			@RequestParam(value = "id", required = true) String id);
}
