/*
 * Feign client for text elements on IZHAOWOCARDSERVICE, on paths without the Template prefix and
 * using TextBean and TextVO from the card service package. The methods mirror
 * TemplateTextControllerService: read by id, by page id or by a JSON page id list, delete by id,
 * and create or update from a JSON body, each as one HTTP POST.
 */
package com.fenvelin.card.api;

import com.fenvelin.card.service.card.bean.TextBean;
import com.fenvelin.card.service.card.vo.TextVO;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("IZHAOWOCARDSERVICE")
public interface TextControllerService {

	@RequestMapping(value = "/v1/queryTextById", method = { RequestMethod.POST })
	public TextVO queryTextById(@RequestParam(value = "id", required = true) String id);

	@RequestMapping(value = "/v1/queryTextByPageId", method = { RequestMethod.POST })
	public List<TextVO> queryTextByPageId(
			@RequestParam(value = "pageId", required = true) String pageId);

	@RequestMapping(value = "/v1/queryTextByPageIds", method = { RequestMethod.POST }, consumes = "application/json ")
	public List<TextVO> queryTextByPageIds(
			@RequestBody(required = true) List<String> pageIds);

	@RequestMapping(value = "/v1/deleteTextById", method = { RequestMethod.POST })
	public boolean deleteTextById(@RequestParam(value = "id", required = true) String id);

	/**
	 * createText returns the new TextVO, while updateText returns only a boolean, both decoded
	 * from the response body.
	 */
	@RequestMapping(value = "/v1/createText", method = { RequestMethod.POST }, consumes = "application/json ")
	public TextVO createText(@RequestBody(required = true) TextBean bean);

	@RequestMapping(value = "/v1/updateText", method = { RequestMethod.POST }, consumes = "application/json ")
	public boolean updateText(@RequestBody(required = true) TextBean bean);
}
