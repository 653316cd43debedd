/*
 * Feign client for style records on the remote service registered as IZHAOWOCARDSERVICE. Spring
 * Cloud builds the implementation at runtime, so each call becomes an HTTP POST whose arguments go
 * out as request parameters and whose response body is decoded into the declared return type.
 */
package com.fenvelin.card.api;

import com.fenvelin.card.entity.CardStyleStatus;
import com.fenvelin.card.service.element.vo.StyleVO;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("IZHAOWOCARDSERVICE")
public interface StyleControllerService {
	
	@RequestMapping(value = "/v1/createStyle", method = { RequestMethod.POST })
	public StyleVO createStyle(
			@RequestParam(value = "name", required = true) String name,
			@RequestParam(value = "status", required = false) CardStyleStatus status);

	/**
	 * Unlike createStyle, status is mandatory here along with id and name.
	 */
	@RequestMapping(value = "/v1/updateStyle", method = { RequestMethod.POST })
	public boolean updateStyle(@RequestParam(value = "id", required = true) String id,
			@RequestParam(value = "name", required = true) String name,
			@RequestParam(value = "status", required = true) CardStyleStatus status); 
	
	@RequestMapping(value = "/v1/queryStyle", method = { RequestMethod.POST })
	public List<StyleVO> queryStyle();
}
