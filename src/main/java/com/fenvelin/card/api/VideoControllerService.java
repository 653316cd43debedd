/*
 * Feign client for videos on IZHAOWOCARDSERVICE, using VideoBean and VideoVO rather than the
 * template video types. Videos are fetched by id, by one page id or by a JSON list of page ids,
 * deleted by id, and created or updated from a JSON VideoBean, with every call sent as an HTTP
 * POST.
 */
package com.fenvelin.card.api;

import com.fenvelin.card.service.card.bean.VideoBean;
import com.fenvelin.card.service.card.vo.VideoVO;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("IZHAOWOCARDSERVICE")
public interface VideoControllerService {

	@RequestMapping(value = "/v1/queryVideoById", method = { RequestMethod.POST })
	public VideoVO queryVideoById(
			@RequestParam(value = "id", required = true) String id);

	@RequestMapping(value = "/v1/queryVideoByPageId", method = { RequestMethod.POST })
	public List<VideoVO> queryVideoByPageId(
			@RequestParam(value = "pageId", required = true) String pageId);

	/**
	 * Sends the page ids as a JSON array body, letting one request stand in for a
	 * queryVideoByPageId call per page.
	 */
	@RequestMapping(value = "/v1/queryVideoByPageIds", method = { RequestMethod.POST }, consumes = "application/json ")
	public List<VideoVO> queryVideoByPageIds(
			@RequestBody(required = true) List<String> pageIds);

	@RequestMapping(value = "/v1/deleteVideoById", method = { RequestMethod.POST })
	public boolean deleteVideoById(
			@RequestParam(value = "id", required = true) String id);

	@RequestMapping(value = "/v1/createVideo", method = { RequestMethod.POST }, consumes = "application/json ")
	public VideoVO createVideo(
			@RequestBody(required = true) VideoBean bean);

	@RequestMapping(value = "/v1/updateVideo", method = { RequestMethod.POST }, consumes = "application/json ")
	public boolean updateVideo(
			@RequestBody(required = true) VideoBean bean);
}
