/*
 * Feign client for template cards on the IZHAOWOCARDSERVICE service, covering create, partial
 * update, delete, lookup by one or many ids, and filtered listing. Each call becomes an HTTP POST.
 * Scalar arguments travel as request parameters, while id lists and TemplateCardQueryBean filters
 * are serialized to JSON in the request body. The same query bean shape drives the list, count and
 * detail-list endpoints, so a count can be paired with a list call over the same filter.
 */
package com.fenvelin.card.api;

import com.fenvelin.card.entity.TemplateCardLockStatus;
import com.fenvelin.card.entity.TemplateCardStatus;
import com.fenvelin.card.service.template.bean.TemplateCardQueryBean;
import com.fenvelin.card.service.template.vo.TemplateCardDetailVO;
import com.fenvelin.card.service.template.vo.TemplateCardVO;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("IZHAOWOCARDSERVICE")
public interface TemplateCardControllerService {

	/**
	 * Style, music and font are referenced by id strings rather than objects, and link is the only
	 * argument that may be left out.
	 */
	@RequestMapping(value = "/v1/createTemplateCard", method = { RequestMethod.POST })
	public TemplateCardVO createTemplateCard(
			@RequestParam(value = "name", required = true) String name,
			@RequestParam(value = "styleId", required = true) String styleId, 
			@RequestParam(value = "musicId", required = true) String musicId, 
			@RequestParam(value = "fontId", required = true) String fontId, 
			@RequestParam(value = "link", required = false) String link, 
			@RequestParam(value = "lockStatus", required = true) TemplateCardLockStatus lockStatus, 
			@RequestParam(value = "status", required = true) TemplateCardStatus status);

	/**
	 * Only id is mandatory and every other argument may be omitted from the request, unlike
	 * createTemplateCard, where all but link are required.
	 */
	@RequestMapping(value = "/v1/updateTemplateCard", method = { RequestMethod.POST })
	public boolean updateTemplateCard(
			@RequestParam(value = "id", required = true) String id,
			@RequestParam(value = "name", required = false) String name,
			@RequestParam(value = "styleId", required = false) String styleId, 
			@RequestParam(value = "musicId", required = false) String musicId, 
			@RequestParam(value = "fontId", required = false) String fontId, 
			@RequestParam(value = "link", required = false) String link, 
			@RequestParam(value = "lockStatus", required = false) TemplateCardLockStatus lockStatus, 
			@RequestParam(value = "status", required = false) TemplateCardStatus status);

	/**
	 * Returns the detail view rather than the plain TemplateCardVO that queryTemplateCardById
	 * yields for the same id.
	 */
	@RequestMapping(value = "/v1/queryTemplateCardDetailById", method = { RequestMethod.POST })
	public TemplateCardDetailVO queryTemplateCardDetailById(
			@RequestParam(value = "id", required = true) String id);

	@RequestMapping(value = "/v1/deleteTemplateCardById", method = { RequestMethod.POST })
	public boolean deleteTemplateCardById(
			@RequestParam(value = "id", required = true) String id);

	@RequestMapping(value = "/v1/queryTemplateCardById", method = { RequestMethod.POST })
	public TemplateCardVO queryTemplateCardById(
			@RequestParam(value = "id", required = true) String id);

	/**
	 * Sends the id list as a JSON array body rather than repeated parameters, so a large batch
	 * does not lengthen the URL.
	 */
	@RequestMapping(value = "/v1/queryTemplateCardByIds", method = { RequestMethod.POST }, consumes = "application/json ")
	public List<TemplateCardVO> queryTemplateCardByIds(
			@RequestBody(required = true) List<String> ids);

	@RequestMapping(value = "/v1/queryTemplateCardByQueryBean", method = { RequestMethod.POST }, consumes = "application/json ")
	public List<TemplateCardVO> queryTemplateCardByQueryBean(
			@RequestBody(required = true) TemplateCardQueryBean queryBean);

	/**
	 * Takes the same TemplateCardQueryBean as queryTemplateCardByQueryBean and returns only the
	 * number of matches, decoded as an int.
	 */
	@RequestMapping(value = "/v1/countTemplateCardByQueryBean", method = { RequestMethod.POST }, consumes = "application/json ")
	public int countTemplateCardByQueryBean(
			@RequestBody(required = true) TemplateCardQueryBean queryBean);
	
	@RequestMapping(value = "/v1/queryTemplateCardDetailByQueryBean", method = { RequestMethod.POST }, consumes = "application/json ")
	public List<TemplateCardDetailVO> queryTemplateCardDetailByQueryBean(
			@RequestBody(required = true) TemplateCardQueryBean queryBean);
}
