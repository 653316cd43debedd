package com.fenvelin.card.stub;

import com.fenvelin.card.api.StyleControllerService;
import com.fenvelin.card.entity.CardStyleStatus;
import com.fenvelin.card.service.element.vo.StyleVO;

import java.util.List;

import org.springframework.web.bind.annotation.RestController;

/**
 * Part of the stand-in for the card service: its styles.
 */
@RestController
public class StyleController implements StyleControllerService {

	private final Store<StyleVO> styles = new Store<>(StyleVO.class);

	@Override
	public StyleVO createStyle(String name, CardStyleStatus status) {
		return styles.create(style(name, status));
	}

	@Override
	public boolean updateStyle(String id, String name, CardStyleStatus status) {
		return styles.update(id, style(name, status), "id");
	}

	@Override
	public List<StyleVO> queryStyle() {
		return styles.all();
	}

	private StyleVO style(String name, CardStyleStatus status) {
		StyleVO style = new StyleVO();
		style.setName(name);
		style.setStatus(status);
		return style;
	}
}
