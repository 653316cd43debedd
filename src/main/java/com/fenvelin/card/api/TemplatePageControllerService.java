/*
 * Feign client for template pages on IZHAOWOCARDSERVICE; pages are found by card id, while the
 * image, text, video and widget clients look up elements by page id. Pages can be fetched by id,
 * by one card id or by a list of card ids, filtered through TemplatePageQueryBean, and created or
 * updated from a JSON TemplatePageBean. Several lookups come in plain and detail variants, and
 * each method issues one HTTP POST.
 */
package com.fenvelin.card.api;

import com.fenvelin.card.service.template.bean.TemplatePageBean;
import com.fenvelin.card.service.template.bean.TemplatePageQueryBean;
import com.fenvelin.card.service.template.vo.TemplatePageDetailVO;
import com.fenvelin.card.service.template.vo.TemplatePageVO;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("IZHAOWOCARDSERVICE")
public interface TemplatePageControllerService {

	@RequestMapping(value = "/v1/queryTemplatePageById", method = { RequestMethod.POST })
	public TemplatePageVO queryTemplatePageById(
			@RequestParam(value = "id", required = true) String id);

	@RequestMapping(value = "/v1/queryTemplatePageByCardId", method = { RequestMethod.POST })
	public List<TemplatePageVO> queryTemplatePageByCardId(
			@RequestParam(value = "cardId", required = true) String cardId);

	/**
	 * existElement is mandatory and goes out as a second request parameter next to cardId.
	 */
	@RequestMapping(value = "/v1/queryTemplatePageDetailByCardId", method = { RequestMethod.POST })
	public List<TemplatePageDetailVO> queryTemplatePageDetailByCardId(
			@RequestParam(value = "cardId", required = true) String cardId,@RequestParam(value = "existElement", required = true) boolean existElement);

	/**
	 * Mixes both kinds of argument: the card id list is serialized as the JSON body, while
	 * existElement still travels as a request parameter, so both parts go out in the same POST.
	 */
	@RequestMapping(value = "/v1/queryTemplatePageDetailByCardIds", method = { RequestMethod.POST }, consumes = "application/json ")
	public List<TemplatePageDetailVO> queryTemplatePageDetailByCardIds(
			@RequestBody(required = true) List<String> cardIds,@RequestParam(value = "existElement", required = true) boolean existElement);

	@RequestMapping(value = "/v1/queryTemplatePageByCardIds", method = { RequestMethod.POST }, consumes = "application/json ")
	public List<TemplatePageVO> queryTemplatePageByCardIds(
			@RequestBody(required = true) List<String> cardIds);

	@RequestMapping(value = "/v1/createTemplatePage", method = { RequestMethod.POST }, consumes = "application/json ")
	public TemplatePageVO createTemplatePage(
			@RequestBody(required = true) TemplatePageBean bean);

	@RequestMapping(value = "/v1/updateTemplatePage", method = { RequestMethod.POST }, consumes = "application/json ")
	public boolean updateTemplatePage(
			@RequestBody(required = true) TemplatePageBean bean);

	@RequestMapping(value = "/v1/deleteTemplatePageById", method = { RequestMethod.POST })
	public boolean deleteTemplatePageById(
			@RequestParam(value = "id", required = true) String id);

	@RequestMapping(value = "/v1/queryTemplatePageByQueryBean", method = { RequestMethod.POST }, consumes = "application/json ")
	public List<TemplatePageVO> queryTemplatePageByQueryBean(
			@RequestBody(required = true) TemplatePageQueryBean queryBean);

	/**
	 * Uses the same filter bean as queryTemplatePageByQueryBean and returns only the match count
	 * as an int.
	 */
	@RequestMapping(value = "/v1/countTemplatePageByQueryBean", method = { RequestMethod.POST }, consumes = "application/json ")
	public int countTemplatePageByQueryBean(
			@RequestBody(required = true) TemplatePageQueryBean queryBean);
	
	/**
	 * Detail counterpart of queryTemplatePageById; unlike the card-id detail lookups, it takes no
	 * existElement flag.
	 */
	@RequestMapping(value = "/v1/queryTemplatePageDetailById", method = { RequestMethod.POST })
	public TemplatePageDetailVO queryTemplatePageDetailById(
			@RequestParam(value = "id", required = true) String id);
}
